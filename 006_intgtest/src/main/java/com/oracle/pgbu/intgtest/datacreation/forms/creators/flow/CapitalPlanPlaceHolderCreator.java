/*
 * Creates and saves a one-tab placeholder form for a capital plan whose only content is a text
 * prompt. The controls nest in a single chain: tab, full-width group box set, full-width group
 * box, half-width set, a labelled and bordered box of height 20, then the prompt. The whole tree
 * is sent in one createForm call. No control is bound to a table column, so no entity service is
 * needed.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators.flow;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.BaseFormCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

public class CapitalPlanPlaceHolderCreator extends BaseFormCreator 
{
    /**
     * Passed to the prompt control in the same argument that other controls use for their label.
     */
    private static final String PROMPT_TEXT = "This is a placeholder for Scenario Approval sub workflow";
    
    /**
     * Declares no checked exceptions, so the helper calls here can throw only unchecked ones,
     * unlike the project details form creator.
     */
    public static FormRO createForm(HttpRequestor http)
    {
        FormRO form = FormsResourceIntgHelper.prepareForm("Scenario Approval", DataContextEntityType.CAPITALPLAN);
        
        TabRO tab = FormsResourceIntgHelper.prepareTab("Capital Plan");
        
        FormControlRO outerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DataContextType.FORM, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        
        FormControlRO outerGB = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, DataContextType.FORM, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        
        FormControlRO innerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DataContextType.FORM, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_HALF);
        
        // The only labelled control; the half-width set and box hold it to half the tab width.
        FormControlRO innerGB = FormsResourceIntgHelper.prepareGenericFormControl("Scenario Approval", WidgetType.GROUPBOX, DataContextType.FORM, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_HALF);
        innerGB.setShowLabel(Boolean.TRUE);
        innerGB.setBorder(Boolean.TRUE);
        innerGB.setControlHeight(20L);
        
        FormControlRO placeHolderPrompt = FormsResourceIntgHelper.prepareGenericFormControl(PROMPT_TEXT, WidgetType.PROMPT, DataContextType.FORM, DataContextEntityType.CAPITALPLAN, CONTROL_WIDTH_FULL);
        // Height one for the prompt, against 20 for the box around it.
        placeHolderPrompt.setControlHeight(LongV.ONE);
        
        // Children are attached top-down only after all controls exist; everything must be linked
        // before createForm sends the tree.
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
