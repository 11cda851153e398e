/*
 * Builds a bare Capital Plan form skeleton and posts it with one createForm call. The skeleton is
 * a tab, an outer group box set and group box, and an inner group box set holding a labelled,
 * bordered group box with no content controls.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

public class FormCreatorTemplate {
    /**
     * Package-visible defaults for classes in the same package; createForm itself does not read
     * them and passes DataContextType.FORM and CAPITALPLAN directly.
     */
    static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.PROJECT;
    private static final Long CONTROL_WIDTH_HALF = 6L;
    private static final Long CONTROL_WIDTH_FULL = 12L;


    static ClientEntityService ENTITY_SERVICE;

    public static FormRO createForm(HttpRequestor http) {
        // CAPITALPLAN is hard-coded on the form and on every control. This matches the Capital
        // Plan variant in DefaultFormsCreator, but without the placeholder prompt or the fixed
        // inner height.
        FormRO form = FormsResourceIntgHelper.prepareForm("", DataContextEntityType.CAPITALPLAN);
        TabRO tab = FormsResourceIntgHelper.prepareTab("");

        FormControlRO outerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DataContextType.FORM, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        FormControlRO outerGB = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DataContextType.FORM, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        FormControlRO innerGBS = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.GROUPBOXSET, DataContextType.FORM,
                DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_HALF);
        // The inner box uses the half width like its group box set parent, while the outer
        // containers use the full width.
        FormControlRO innerGB = FormsResourceIntgHelper.prepareGenericFormControl("",
                WidgetType.GROUPBOX, DataContextType.FORM, DataContextEntityType.CAPITALPLAN,
                CONTROL_WIDTH_HALF);
        innerGB.setShowLabel(Boolean.TRUE);
        innerGB.setBorder(Boolean.TRUE);

        // The chain ends at the inner group box, leaving the innermost container empty. The tree
        // is fully linked before the single createForm call.
        form.addChild(tab);
        tab.addChild(outerGBS);
        outerGBS.addChild(outerGB);
        outerGB.addChild(innerGBS);
        innerGBS.addChild(innerGB);

        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;
    }
}
