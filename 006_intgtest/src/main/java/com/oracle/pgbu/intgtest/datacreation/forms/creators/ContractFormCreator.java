/*
 * Builds contract form definitions for integration test data and posts them. There are two public
 * entry points, and they differ only in which tab they attach. Each entry point prepares a form
 * flagged for use on create, asks a private tab builder for a single tab whose group box holds
 * contract controls bound to table columns, and sends the form through the inherited postForm. The
 * basic tab binds four contract table columns. The all-fields tab adds six more contract columns
 * and one flex text column, whose name comes from a StandardFlexUtil kept in a static field. Both
 * tab builders pause the calling thread for three seconds before returning.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractFlexCostEO;
import com.oracle.pgbu.model.entity.ContractFlexTextEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

/**
 * CONTROL_WIDTH_HALF, ENTITY_SERVICE, createDefaultBoxHierarchy and postForm are used unqualified
 * but not declared or imported here, so they come from BaseFormCreator.
 */
public class ContractFormCreator extends BaseFormCreator {

    /**
     * Shared across calls: it is null until prepareAllFieldsInfoTab runs, is replaced with a new
     * instance on each such call, and is read only by that method.
     */
    private static StandardFlexUtil m_flexUtil = null;

    /**
     * Resolved once at class load from the entity mappings; CONTRACT_FT_TABLE is the table the
     * flex text control in the all-fields tab binds to.
     */
    private static final String CONTRACT_TABLE =
        JPAEntityUtils.getSourceTableName(ContractEO.class);
    private static final String CONTRACT_FT_TABLE =
        JPAEntityUtils.getSourceTableName(ContractFlexTextEO.class);
    @Huh(reason = "please remove by 12/1/2015 if not used", type = Huh.Type.DEAD_CODE)
    private static final String CONTRACT_FC_TABLE =
        JPAEntityUtils.getSourceTableName(ContractFlexCostEO.class);
    /**
     * All controls in both tabs share the FORM context and the CONTRACT entity type; no control
     * here switches entity type.
     */
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.CONTRACT;

    /**
     * Produces the four-field form. The tab builder's column lookups use the entityService
     * argument, and the form is fully built before postForm is called, so a failed binding stops
     * the call before anything is posted.
     */
    public static FormRO createBasicContractForm(HttpRequestor http,
                                                 ClientEntityService entityService) throws Exception {
        FormRO form =
            FormsResourceIntgHelper.prepareForm("Contract Form fields", DEFAULT_ENTITY_TYPE);
        // Marks the form for use when creating records; this flag is set before the tab is
        // attached and before posting.
        form.setUsedForCreate(Boolean.TRUE);
        form.addChild(prepareBasicInfoTab(entityService));
        return postForm(http, form);
    }
    
    /**
     * Same flow and same form name as createBasicContractForm, but it attaches the eleven-field
     * tab instead, and each call also rebuilds the shared flex utility.
     */
    public static FormRO createContractFormAllFields(HttpRequestor http,
                                                 ClientEntityService entityService) throws Exception {
        FormRO form =
            FormsResourceIntgHelper.prepareForm("Contract Form fields", DEFAULT_ENTITY_TYPE);
        form.setUsedForCreate(Boolean.TRUE);
        form.addChild(prepareAllFieldsInfoTab(entityService));
        return postForm(http, form);
    }

    /**
     * The tab is built through prepareTab with an extra argument of 1; createDefaultBoxHierarchy
     * attaches its containers to this tab and returns the control that all fields are added to.
     */
    private static TabRO prepareBasicInfoTab(ClientEntityService entityService) throws Exception {
        TabRO textTab = FormsResourceIntgHelper.prepareTab("ContractFields", 1);
        FormControlRO groupBox = createDefaultBoxHierarchy(textTab, "Contract Fields");

        // Controls here use the caption-less overload, and each binding takes its column name from
        // a ContractFields constant.
        FormControlRO contractCode =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractCode, CONTRACT_TABLE,
                                         ContractFields.ITEM_CODE.getColumnName());
        FormControlRO contractName =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractName, CONTRACT_TABLE,
                                         ContractFields.NAME.getColumnName());

        // The contract id is bound to a TEXTAREA widget, while the other basic fields use
        // single-line TEXT.
        FormControlRO contractId =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXTAREA,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractId, CONTRACT_TABLE,
                                         ContractFields.CONTRACT_ID.getColumnName());

        FormControlRO contractStatus =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractStatus, CONTRACT_TABLE,
                                         ContractFields.CONTRACT_STATUS.getColumnName());

        // Children are added in build order: code, name, id, status.
        groupBox.addChild(contractCode);
        groupBox.addChild(contractName);
        groupBox.addChild(contractId);
        groupBox.addChild(contractStatus);
        // Blocks the calling thread for 3000 ms on every call before the tab is returned, so each
        // basic form creation takes at least three seconds.
        Thread.sleep(3 * 1000);

        return textTab;
    }

    /**
     * Repeats the four basic bindings, then adds description, the awarded-by company and contact,
     * start and finish dates, contract type and one flex text field. The flex field needs
     * m_flexUtil, so the utility is set up before anything else.
     */
    private static TabRO prepareAllFieldsInfoTab(ClientEntityService entityService) throws Exception {
        // Built from the inherited ENTITY_SERVICE rather than the entityService parameter and
        // stored statically; it must exist before the flex text column name is resolved below.
        m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
        TabRO textTab = FormsResourceIntgHelper.prepareTab("AllContractFields", 1);
        FormControlRO groupBox = createDefaultBoxHierarchy(textTab, "AllContract Fields");

        FormControlRO contractCode =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractCode, CONTRACT_TABLE,
                                         ContractFields.ITEM_CODE.getColumnName());
        FormControlRO contractName =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractName, CONTRACT_TABLE,
                                         ContractFields.NAME.getColumnName());

        FormControlRO contractId =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXTAREA,
                                                              DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractId, CONTRACT_TABLE,
                                         ContractFields.CONTRACT_ID.getColumnName());

        FormControlRO contractStatus =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractStatus, CONTRACT_TABLE,
                                         ContractFields.CONTRACT_STATUS.getColumnName());
        
        FormControlRO contractDescription =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractDescription, CONTRACT_TABLE,
                                         ContractFields.DESCRIPTION.getColumnName());
        
        // The awarded-by company and contact use PICKER controls bound to literal id column names
        // rather than ContractFields constants.
        FormControlRO contractAwardedByCompany =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.PICKER,
                                                              DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractAwardedByCompany, CONTRACT_TABLE,
                                         "AWARDED_BY_COMPANY_ID");
        
        FormControlRO contractAwardedByContact =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.PICKER,
                                                              DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractAwardedByContact, CONTRACT_TABLE,
                                         "AWARDED_BY_CONTACT_ID");
        
        // Start and finish dates use DATEPICKER controls with columns taken from
        // ContractFields.START_DATE and FINISH_DATE.
        FormControlRO contractStartDate =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DATEPICKER,
                                                              DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractStartDate, CONTRACT_TABLE,
                                         ContractFields.START_DATE.getColumnName());
        
        FormControlRO contractFinishDate =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.DATEPICKER,
                                                              DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractFinishDate, CONTRACT_TABLE,
                                         ContractFields.FINISH_DATE.getColumnName());
        // Contract type uses an FDLISTDROPDOWN widget bound to the CONTRACT_TYPE column from
        // ContractFields.
        FormControlRO contractType =
                    FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.FDLISTDROPDOWN,
                                                                      DEFAULT_CONTEXT,
                                                                      DEFAULT_ENTITY_TYPE,
                                                                      CONTROL_WIDTH_HALF);
                FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractType, CONTRACT_TABLE,
                                                 ContractFields.CONTRACT_TYPE.getColumnName());
        
        // The only control bound outside the contract table. Its column name is resolved at run
        // time by StandardFlexField.CONTRACT_TEXT_FLEX1 from m_flexUtil, which is why the utility
        // is created at the top of this method.
        FormControlRO contractFlexText =
            FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT, DEFAULT_CONTEXT,
                                                              DEFAULT_ENTITY_TYPE,
                                                              CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, contractFlexText, CONTRACT_FT_TABLE,
                                         StandardFlexField.CONTRACT_TEXT_FLEX1.getColumnName(m_flexUtil));
        
        // All eleven controls go into the one group box in the order they were built.
        groupBox.addChild(contractCode);
        groupBox.addChild(contractName);
        groupBox.addChild(contractId);
        groupBox.addChild(contractStatus);
        groupBox.addChild(contractDescription);
        groupBox.addChild(contractAwardedByCompany);
        groupBox.addChild(contractAwardedByContact);
        groupBox.addChild(contractStartDate);
        groupBox.addChild(contractFinishDate);
        groupBox.addChild(contractType);
        groupBox.addChild(contractFlexText);
        // The same three-second pause as in the basic tab, taken after the control tree is
        // complete.
        Thread.sleep(3 * 1000);

        return textTab;
    }
}
