/* Stand-in for androidx.activity-compose's ActivityResultLauncherHolder contents: the launcher's registry, key and contract. */
package launcher;

import contracts.ResultContract;
import registry.ResultRegistry;

public final class LauncherBinding {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public LauncherBinding(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
