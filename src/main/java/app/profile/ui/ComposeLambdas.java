/*
 * Builds sixteen shared P.a_2 values once, when the class is initialized; each pairs a distinct
 * integer key with a label field from ActionButtonLabels or FieldLabels, and passes false. The
 * abstract class has no instance members, so callers reach these only as static fields.
 */
package app.profile.ui;

public abstract class ComposeLambdas {
    public static final P.a_2 cancelContent = new P.a_2(1792588780, ActionButtonLabels.cancelText, false);
    public static final P.a_2 deleteWarningContent = new P.a_2(210053926, FieldLabels.deleteProfileText, false);
    public static final P.a_2 stopContent = new P.a_2(-932245858, ActionButtonLabels.stopText, false);
    public static final P.a_2 connectContent = new P.a_2(693831799, ActionButtonLabels.connectText, false);
    public static final P.a_2 saveContent = new P.a_2(-444048470, ActionButtonLabels.saveText, false);
    public static final P.a_2 cancelDialogContent = new P.a_2(-988921044, ActionButtonLabels.cancelDialogText, false);
    public static final P.a_2 nameLabelContent = new P.a_2(-733427518, FieldLabels.nameLabel, false);
    /**
     * serverFieldLabelContent and portFieldLabelContent wrap profileServerLabel and
     * profilePortLabel, while serverLabelContent and portLabelContent below wrap serverLabel and
     * portLabel; choose by the wrapped field, not the similar names.
     */
    public static final P.a_2 serverFieldLabelContent = new P.a_2(-1327205951, FieldLabels.profileServerLabel, false);
    public static final P.a_2 portFieldLabelContent = new P.a_2(1597004600, FieldLabels.profilePortLabel, false);
    public static final P.a_2 serverLabelContent = new P.a_2(930432358, FieldLabels.serverLabel, false);
    public static final P.a_2 portLabelContent = new P.a_2(1144604573, FieldLabels.portLabel, false);
    public static final P.a_2 tgLabelContent = new P.a_2(-1282288227, FieldLabels.defaultTgLabel, false);
    public static final P.a_2 localAddressLabelContent = new P.a_2(-847021483, FieldLabels.localAddressLabel, false);
    /**
     * Wraps FieldLabels.localAddressHint, the hint that goes with the localAddressLabel entry
     * above, whatever the field name says.
     */
    public static final P.a_2 publicAddressHelpContent = new P.a_2(2118897634, FieldLabels.localAddressHint, false);
    public static final P.a_2 emptyStateContent = new P.a_2(1961485880, FieldLabels.emptyContent, false);
    public static final P.a_2 closeContent = new P.a_2(-1850037321, ActionButtonLabels.closeText, false);
}
