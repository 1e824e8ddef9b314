/*
 * Stand-in for navigation's NavGraphBuilder: the destinations registered by composable(route,
 * arguments, content), in order, with the start route NavHost was given.
 */
package nav;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NavGraphBuilder {
    public final String startRoute;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startRoute) { this.startRoute = startRoute; }

    /** One route pattern, its typed arguments and the composable content (scope, entry, composer, flags). */
    public static final class Destination {
        public final String route;
        public final List<NamedNavArgument> arguments;
        public final Object content;
        /** Every destination of the stand-in graph is a composable one (navigation-compose's "composable" navigator). */
        public final String navigatorName = "composable";
        private final Pattern pattern;
        private final List<String> names = new ArrayList<>();

        public Destination(String route, List<NamedNavArgument> arguments, Object content) {
            this.route = route;
            this.arguments = arguments == null ? new ArrayList<>() : arguments;
            this.content = content;
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(route);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(route.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(route.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }

        /** The entry for a concrete route, or null when it does not match (or an argument does not parse). */
        NavBackStackEntry match(String path, int id) {
            Matcher m = pattern.matcher(path);
            if (!m.matches()) return null;
            Bundle args = new Bundle();
            for (int i = 0; i < names.size(); i++) {
                NavType type = NavTypes.DEFAULT;
                for (NamedNavArgument a : arguments) {
                    if (a.name.equals(names.get(i))) type = a.argument.type;
                }
                try {
                    type.put(args, names.get(i), m.group(i + 1));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return new NavBackStackEntry(this, args, "entry-" + id);
        }
    }
}
