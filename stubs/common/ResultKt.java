/*
 * Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) under
 * the name the code calls (common.ResultKt.composable, the default-arguments form with its mask):
 * registers the destination.
 */
package common;

import java.util.List;
import nav.NamedNavArgument;
import nav.NavGraphBuilder;

public final class ResultKt {
    private ResultKt() {}

    @SuppressWarnings("unchecked")
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.destinations.add(new NavGraphBuilder.Destination(route, (List<NamedNavArgument>) arguments, content));
    }
}
