package screens;

import app.update.ScreenRecompose;

/**
 * The app's root content, drawn by RadioTheme inside its theme: the scaffold with the four
 * sections (ScreenRecompose kind 3 calls TalkgroupScreens.AppScaffold).
 */
public abstract class AppRootContent {
    public static final P.a_2 content = new P.a_2(-1582405712, new ScreenRecompose(0, 3), false);
}
