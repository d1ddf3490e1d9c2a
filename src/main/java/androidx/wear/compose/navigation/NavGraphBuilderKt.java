/*
 * Registers a composable screen in a navigation graph that is being built. It fetches the
 * ComposeNavigator from the builder's provider, wraps the content in a ComposeDestination bound to
 * it, sets the route, and appends the destination to the builder's list.
 */
package androidx.wear.compose.navigation;

import I.ComposableContent;

import S.JvmClasses;

import c1.NavDestination;
import c1.NavGraphBuilder;
import c1.NavigatorProvider;

import p1.ComposeDestination;
import p1.ComposeNavigator;

public abstract class NavGraphBuilderKt {
    public static void composable(NavGraphBuilder navGraphBuilder, String route, ComposableContent content) {
        NavigatorProvider provider = navGraphBuilder.provider;
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(JvmClasses.getKotlinClass(ComposeNavigator.class));
        NavDestination composeDestination = new ComposeDestination(navigator, content);
        composeDestination.setRoute(route);
        navGraphBuilder.destinations.add(composeDestination);
    }
}
