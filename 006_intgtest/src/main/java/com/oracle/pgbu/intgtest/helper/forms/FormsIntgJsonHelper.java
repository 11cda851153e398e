/*
 * Builds form, tab and form control objects for forms tests in two styles: entity objects (FormEO,
 * TabEO, FormControlEO) wired by back-references and optionally persisted through
 * ClientEntityService, and a nested FormRO resource tree built with addChild. The entity path runs
 * prepareFormEO, then prepareTabEO, then prepareFormControlEO; each parent is created first so the
 * child can point back to it before being added to the parent's set. The two add methods re-point
 * existing children at a new parent.
 */
package com.oracle.pgbu.intgtest.helper.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.Tab;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.forms.FormControlEO;
import com.oracle.pgbu.model.entity.forms.FormEO;
import com.oracle.pgbu.model.entity.forms.TabEO;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

import java.util.HashSet;
import java.util.Set;

/**
 * Helper to prepare JSON object of form, tab and form controls
 *
 */
public class FormsIntgJsonHelper {

    /**
     * Length of the random part of the form and tab names built by buildFormRO, for example Form_
     * plus 6 generated characters.
     */
    private static int NAME_LENGTH = 6;

    /**
     * Sets the tab on every control in place and returns the same set; a null or empty set, or a
     * null tab, throws before any control is changed.
     */
    public static Set<FormControl> addControlsToTab(Set<FormControl> controls, Tab tab) throws Exception {
        if (controls == null || controls.isEmpty()) {
            throw new Exception("Controls set is null or empty");
        }
        if (tab == null) {
            throw new Exception("Tab is null");
        }

        for (FormControl control : controls) {
            control.setTab(tab);
        }

        return controls;
    }


    /**
     * Works like addControlsToTab one level up: each tab in the given set is pointed at the form
     * and the same set is returned.
     */
    public static Set<Tab> addTabsToForm(Set<Tab> tabs, Form form) throws Exception {
        if (tabs == null || tabs.isEmpty()) {
            throw new Exception("Tabs set is null or empty");
        }
        if (form == null) {
            throw new Exception("Form is null");
        }

        for (Tab tab : tabs) {
            tab.setForm(form);
        }

        return tabs;
    }

    /**
     * Only sets the four given links and flags; the control is neither persisted nor added to the
     * tab's controls, which callers do themselves.
     */
    public static FormControlEO prepareFormControlEO1(Tab tab, FormControl parentControl, Boolean readOnly, WidgetType controlType) {
        FormControlEO control = new FormControlEO();
        control.setTab(tab);
        control.setParentFormControl(parentControl);
        control.setReadOnly(readOnly);
        control.setControlType(controlType);
        return control;
    }

    /**
     * The parent is a new, unsaved FormControlEO carrying only the id LongV.ZERO; the result is a
     * writable TEXT control.
     */
    public static FormControlEO prepareFormControlEO(TabEO tab) {
        FormControlEO formControl = new FormControlEO();
        formControl.setFormControlId(LongV.ZERO);
        return FormsIntgJsonHelper.prepareFormControlEO1(tab, formControl, Boolean.FALSE, WidgetType.TEXT);
    }

    /**
     * Sets the form, title and control set without persisting anything; prepareTabEO adds its
     * control through getControls afterwards.
     */
    public static TabEO prepareTabEO1(Form form, String tabTitle, Set<FormControl> controls) {
        TabEO tab = new TabEO();
        tab.setForm(form);
        tab.setTabTitle(tabTitle);
        tab.setControls(controls);
        return tab;
    }

    /**
     * The tab is created before its control because the control takes the tab as its own
     * reference; the title is Tab_ plus 20 generated characters.
     */
    public static TabEO prepareTabEO(FormEO form) {
        Set<FormControl> controls = new HashSet<FormControl>();
        TabEO tab = FormsIntgJsonHelper.prepareTabEO1(form, "Tab_" + StringGen.generate(20), controls);
        tab.getControls().add(FormsIntgJsonHelper.prepareFormControlEO(tab));
        return tab;
    }

    public static FormEO prepareFormEO(String formName, String formTitle, Set<Tab> tabs) {
        FormEO form = new FormEO();
        form.setFormName(formName);
        form.setFormTitle(formTitle);
        form.setTabs(tabs);
        return form;
    }

    /**
     * Gives a form with one tab holding one TEXT control; name and title get 20 generated
     * characters each, and the tab is added only after the form exists so it can reference it.
     */
    public static FormEO prepareFormEO() {
        Set<Tab> tabs = new HashSet<Tab>();
        FormEO form = FormsIntgJsonHelper.prepareFormEO("Form_" + StringGen.generate(20), "FormTitle_" + StringGen.generate(20), tabs);
        form.getTabs().add(FormsIntgJsonHelper.prepareTabEO(form));

        return form;
    }



    /**
     * Returns the object handed back by createObject rather than the argument, so callers should
     * use the result.
     */
    public static FormEO createForm(ClientEntityService entity, FormEO formToCreate) throws Exception {
        FormEO form = entity.createObject(FormEO.class, formToCreate);
        return form;
    }

    /**
     * Prepares the default one-tab, one-control form and persists it in a single step.
     */
    public static FormEO createForm(ClientEntityService entity) throws Exception {
        FormEO form = FormsIntgJsonHelper.prepareFormEO();
        form = entity.createObject(FormEO.class, form);
        return form;
    }

    /**
     * Builds the tree in memory without persisting it: the tab holds GroupBoxSet 1 and Text 2,
     * GroupBoxSet 1 holds GroupBox 1.1, and that holds Text 1.1.1, Text 1.1.2 and GroupBoxSet
     * 1.1.3. Titles spell each control's path, and order values restart at 1 under each parent.
     */
    public static FormRO buildFormRO() {
        FormRO formRO = new FormRO();
        formRO.setFormName("Form_"+StringGen.generate(NAME_LENGTH));
        formRO.setFormDescription("formDescription");
        formRO.setDataContextEntity(DataContextEntityType.PROJECT);
        formRO.setTitle("Test form title");

        // add a tab
        TabRO tabRo = new TabRO();
        tabRo.setTitle("Tab_" + StringGen.generate(NAME_LENGTH));
        tabRo.setOrder(1);
        tabRo.setDescription("test tab description");

        // <GROUPBOXSET
        FormControlRO groupBoxSetRO1 = new FormControlRO(WidgetType.GROUPBOXSET);
        groupBoxSetRO1.setOrder(1);
        groupBoxSetRO1.setReadOnly(Boolean.FALSE);
        groupBoxSetRO1.setTitle(new RichTextString("GroupBoxSet 1"));
        // Only the two controls placed directly on the tab, this one and Text 2, get the parent id
        // LongV.ZERO; nested controls get their parent only through addChild.
        groupBoxSetRO1.setParentFormControlId(LongV.ZERO);
            // <GROUPBOX
            FormControlRO groupBoxRO1 = new FormControlRO(WidgetType.GROUPBOX);
            groupBoxRO1.setOrder(1);
            groupBoxRO1.setReadOnly(Boolean.FALSE);
            groupBoxRO1.setTitle(new RichTextString("GroupBox 1.1"));
                // <TEXT
                FormControlRO formControlText1Ro = new FormControlRO(WidgetType.TEXT);
                formControlText1Ro.setOrder(1);
                formControlText1Ro.setReadOnly(Boolean.FALSE);
                formControlText1Ro.setTitle(new RichTextString("Text 1.1.1"));
                formControlText1Ro.setControlWidth(4L);
                // >
                // <TEXT
                FormControlRO formControlText2Ro = new FormControlRO(WidgetType.TEXT);
                formControlText2Ro.setOrder(2);
                formControlText2Ro.setReadOnly(Boolean.FALSE);
                formControlText2Ro.setTitle(new RichTextString("Text 1.1.2"));
                formControlText2Ro.setControlWidth(5L);
                // >
                //<GROUPBOXSET
                FormControlRO groupBoxSetRO2 = new FormControlRO(WidgetType.GROUPBOXSET);
                groupBoxSetRO2.setOrder(3);
                groupBoxSetRO2.setReadOnly(Boolean.FALSE);
                groupBoxSetRO2.setTitle(new RichTextString("GroupBoxSet 1.1.3"));
                //>
            //>
            // <TEXT
            FormControlRO formControlText3Ro = new FormControlRO(WidgetType.TEXT);
            formControlText3Ro.setOrder(2);
            formControlText3Ro.setReadOnly(Boolean.FALSE);
            formControlText3Ro.setTitle(new RichTextString("Text 2"));
            formControlText3Ro.setControlWidth(4L);
            formControlText3Ro.setParentFormControlId(LongV.ZERO);
            //>


        // connecting elements
        groupBoxSetRO1.addChild(groupBoxRO1);
        // Nesting is attached only after all controls are built, and the addChild order follows
        // the order values set above.
        groupBoxRO1.addChild(formControlText1Ro);
        groupBoxRO1.addChild(formControlText2Ro);
        groupBoxRO1.addChild(groupBoxSetRO2);
        tabRo.addChild(groupBoxSetRO1);


        tabRo.addChild(formControlText3Ro);

        // Attaching the tab last yields a FormRO with a single tab.
        formRO.addChild(tabRo);

        return formRO;
    }

}
