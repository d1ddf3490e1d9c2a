package screens;

import app.update.ChoiceHandler;

/**
 * The app's root content, drawn by RadioTheme inside its theme: the scaffold with the four
 * sections (ChoiceHandler kind 3 calls TalkgroupScreens.AppScaffold).
 */
public abstract class LocalNamedColors {
    public static final P.a_2 content = new P.a_2(-1582405712, new ChoiceHandler(0, 3), false);
}
