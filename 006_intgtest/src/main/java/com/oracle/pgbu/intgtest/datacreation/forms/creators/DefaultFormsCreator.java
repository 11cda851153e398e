/*
 * Builds and posts three near-identical default forms, for Capital Plan, Capital Plan Project and
 * Project. Each method first prepares local form objects through FormsResourceIntgHelper, then
 * links them into one chain: form, tab, outer group box set, outer group box, inner group box set,
 * labelled inner group box, and finally a placeholder prompt. The finished tree is then sent with
 * a single createForm call. The methods share nothing except the width and prompt constants, so
 * they can be called in any order.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

public class DefaultFormsCreator {

    /**
     * Width values passed to prepareGenericFormControl, where half is exactly half of full (6
     * against 12). Only the inner group box set and the inner group box get the half width; every
     * other control gets the full width.
     */
    private static final Long CONTROL_WIDTH_HALF = 6L;
    private static final Long CONTROL_WIDTH_FULL = 12L;
    /**
     * One caption is shared by the placeholder prompt in all three forms, so every generated form
     * carries identical prompt text.
     */
    private static final String PROMPT_TEXT = "Default CP Form Prompt";

    /**
     * Creates the default form for the CP entity
     */
    public static FormRO createDefaultCPForm(HttpRequestor http) {
        // The entity type given to the form must match the one passed to each control below; this
        // Capital Plan variant uses CAPITALPLAN throughout.
        FormRO form = FormsResourceIntgHelper.prepareForm("IntgDefault CP Form",
                DataContextEntityType.CAPITALPLAN);
        TabRO tab = FormsResourceIntgHelper.prepareTab("Capital Plan");

        FormControlRO outerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DataContextType.FORM, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        FormControlRO outerGB = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DataContextType.FORM, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        FormControlRO innerGBS = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.GROUPBOXSET, DataContextType.FORM,
                DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_HALF);
        // This is the only control given a caption, and the caption equals the tab name; the flags
        // set below make that caption shown and framed.
        FormControlRO innerGB = FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan",
                WidgetType.GROUPBOX, DataContextType.FORM, DataContextEntityType.CAPITALPLAN,
                CONTROL_WIDTH_HALF);
        innerGB.setShowLabel(Boolean.TRUE);
        innerGB.setBorder(Boolean.TRUE);
        // The labelled box gets a fixed height of 20, while the prompt inside it is set to
        // LongV.ONE.
        innerGB.setControlHeight(20L);

        // The prompt gives the innermost box some content; it is the only control in the tree that
        // is not a container.
        FormControlRO placeHolderPrompt = FormsResourceIntgHelper.prepareGenericFormControl(PROMPT_TEXT,
                WidgetType.PROMPT, DataContextType.FORM, DataContextEntityType.CAPITALPLAN,
                CONTROL_WIDTH_FULL);
        placeHolderPrompt.setControlHeight(LongV.ONE);

        // Children are linked top-down into a single chain. The whole tree must be linked before
        // createForm, because only the root form object is passed to it.
        form.addChild(tab);
        tab.addChild(outerGBS);
        outerGBS.addChild(outerGB);
        outerGB.addChild(innerGBS);
        innerGBS.addChild(innerGB);
        innerGB.addChild(placeHolderPrompt);

        // One call sends the entire nested tree, and the method returns the helper's result rather
        // than the local form object.
        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;
    }

    /**
     * Creates the default form for the CPP entity
     */
    public static FormRO createDefaultCPPForm(HttpRequestor http) {
        // Same structure as the Capital Plan form, with CAPITALPLAN_PROJECT as the entity type on
        // the form and on every control, and Capital Plan Project as the names.
        FormRO form = FormsResourceIntgHelper.prepareForm("IntgDefault CPP Form",
                DataContextEntityType.CAPITALPLAN_PROJECT);
        TabRO tab = FormsResourceIntgHelper.prepareTab("Capital Plan Project");

        FormControlRO outerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DataContextType.FORM, DataContextEntityType.CAPITALPLAN_PROJECT, CONTROL_WIDTH_FULL);
        FormControlRO outerGB = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DataContextType.FORM, DataContextEntityType.CAPITALPLAN_PROJECT, CONTROL_WIDTH_FULL);
        FormControlRO innerGBS = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.GROUPBOXSET, DataContextType.FORM,
                DataContextEntityType.CAPITALPLAN_PROJECT, CONTROL_WIDTH_HALF);
        FormControlRO innerGB = FormsResourceIntgHelper.prepareGenericFormControl("Capital Plan Project",
                WidgetType.GROUPBOX, DataContextType.FORM, DataContextEntityType.CAPITALPLAN_PROJECT,
                CONTROL_WIDTH_HALF);
        innerGB.setShowLabel(Boolean.TRUE);
        innerGB.setBorder(Boolean.TRUE);
        innerGB.setControlHeight(20L);

        FormControlRO placeHolderPrompt = FormsResourceIntgHelper.prepareGenericFormControl(PROMPT_TEXT,
                WidgetType.PROMPT, DataContextType.FORM, DataContextEntityType.CAPITALPLAN_PROJECT,
                CONTROL_WIDTH_FULL);
        placeHolderPrompt.setControlHeight(LongV.ONE);

        form.addChild(tab);
        tab.addChild(outerGBS);
        outerGBS.addChild(outerGB);
        outerGB.addChild(innerGBS);
        innerGBS.addChild(innerGB);
        innerGB.addChild(placeHolderPrompt);

        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;
    }

    /**
     * Creates the default form for the Project entity
     */
    public static FormRO createDefaultProjectForm(HttpRequestor http){
        // Project variant of the same tree; only the names and the PROJECT entity type differ,
        // including on the placeholder prompt.
        FormRO form = FormsResourceIntgHelper.prepareForm("IntgDefault Project Form",
                DataContextEntityType.PROJECT);
        TabRO tab = FormsResourceIntgHelper.prepareTab("Project");

        FormControlRO outerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DataContextType.FORM, DataContextEntityType.PROJECT, CONTROL_WIDTH_FULL);
        FormControlRO outerGB = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DataContextType.FORM, DataContextEntityType.PROJECT, CONTROL_WIDTH_FULL);
        FormControlRO innerGBS = FormsResourceIntgHelper.prepareGenericFormControl(
                WidgetType.GROUPBOXSET, DataContextType.FORM,
                DataContextEntityType.PROJECT, CONTROL_WIDTH_HALF);
        FormControlRO innerGB = FormsResourceIntgHelper.prepareGenericFormControl("Project",
                WidgetType.GROUPBOX, DataContextType.FORM, DataContextEntityType.PROJECT,
                CONTROL_WIDTH_HALF);
        innerGB.setShowLabel(Boolean.TRUE);
        innerGB.setBorder(Boolean.TRUE);
        innerGB.setControlHeight(20L);

        FormControlRO placeHolderPrompt = FormsResourceIntgHelper.prepareGenericFormControl(PROMPT_TEXT,
                WidgetType.PROMPT, DataContextType.FORM, DataContextEntityType.PROJECT,
                CONTROL_WIDTH_FULL);
        placeHolderPrompt.setControlHeight(LongV.ONE);

        form.addChild(tab);
        tab.addChild(outerGBS);
        outerGBS.addChild(outerGB);
        outerGB.addChild(innerGBS);
        innerGBS.addChild(innerGB);
        innerGB.addChild(placeHolderPrompt);

        FormRO createdForm = FormsResourceIntgHelper.createForm(http, form);
        return createdForm;
    }


}
