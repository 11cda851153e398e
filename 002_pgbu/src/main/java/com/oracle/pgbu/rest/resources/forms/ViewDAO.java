/*
 * Converts views between their REST objects (ViewRO, ViewColumnRO) and their persisted entities
 * (View, ViewColumn, ViewColumnSetting, ViewSetting). It also offers transactional create, delete,
 * load and load-all operations on views. A client filter is translated through a FilterConverter
 * chosen by view type, and that map of converters is built once in init after injection. Create
 * runs in a fixed order: build the entity, run the domain rules on it, then copy the result back
 * into a fresh RO. While building an entity, the code records two per-thread sets: the project
 * category type ids and the custom-field column ids it met. Callers read them through the getters
 * at the end.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.ViewColumn;
import com.oracle.pgbu.common.entity.ViewColumnSetting;
import com.oracle.pgbu.common.entity.ViewSetting;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.CodeValueProjectFields;
import com.oracle.pgbu.meta.entity.ViewSettingFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.CommonColumnDefinitionHelper;
import com.oracle.pgbu.rest.resources.filterconverter.CapitalPlanFilterConverter;
import com.oracle.pgbu.rest.resources.filterconverter.CapitalPlanProjectFilterConverter;
import com.oracle.pgbu.rest.resources.filterconverter.GenericProjectBasedFilterConverter;
import com.oracle.pgbu.rest.resources.filterconverter.ProjectPortfolioFilterConverter;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * A DAO by which the view can be created/loaded/converted/deleted
 * 
 */
@Component
public class ViewDAO {
    final static Logger LOGGER = LoggerFactory.getLogger(ViewDAO.class);

    /**
     * Caps the length of a view setting value stored inline. For example, a 4000-character value
     * stays in the value column, while a 4001-character value is moved to a CLOB.
     */
    private static final int VALUE_CHAR_LIMIT = 4000;

    /**
     * Both sets are rebuilt on every getAnalyticsEoFromRO call and exposed by the getters below.
     * They describe only the most recent conversion done by this instance on the calling thread.
     */
    private final ThreadLocal<Set<Long>> m_projectCategoryTypes = new ThreadLocal<>();
    private final ThreadLocal<Set<Long>> m_UDFs = new ThreadLocal<>();
    /**
     * Filled once in init and only read afterwards. A view type that has no entry gets null from
     * getConverter, so its filter is not converted.
     */
    private Map<ViewType, FilterConverter> m_entityFilterConverters;
    
    @Autowired
    private Session m_session;

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rulesEngine;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private FunctionsColumnDefinitionDAO m_functionColumnDefinitionDAO;

    @Autowired
    private ClobReferenceDAO m_clobReferenceDAO;

    @Autowired
    ProjectPortfolioFilterConverter m_projectFilterConverter;

    @Autowired
    GenericProjectBasedFilterConverter m_dependentProjectConverter; 

    @Autowired
    GenericProjectBasedFilterConverter m_supportingProjectConverter;

    @Autowired
    CapitalPlanFilterConverter m_capitalPlanFilterConverter;

    @Autowired
    CapitalPlanProjectFilterConverter m_capitalPlanProjectFilterConverter;
    
    /**
     * Must run after injection, since it copies the autowired converter fields into the map.
     * Candidate and selected project views share the capital plan project converter, and NONE has
     * no converter.
     */
    @PostConstruct
    public void init(){
        m_entityFilterConverters = new HashMap<>();
        m_entityFilterConverters.put(ViewType.WF_CANDIDATE_PROJECTS, m_capitalPlanProjectFilterConverter);
        m_entityFilterConverters.put(ViewType.WF_SELECTED_PROJECTS,m_capitalPlanProjectFilterConverter);
        m_entityFilterConverters.put(ViewType.WF_DEPENDENT_PROJECTS,m_dependentProjectConverter);
        m_entityFilterConverters.put(ViewType.WF_SUPPORTING_PROJECTS, m_supportingProjectConverter);
        m_entityFilterConverters.put(ViewType.WF_ALL_PROJECTS, m_projectFilterConverter);
        m_entityFilterConverters.put(ViewType.WF_ALL_CAPITAL_PLANS, m_capitalPlanFilterConverter);        
    }
    
    
    /**
     * Returns null for any view type not registered in init, including a null type, because
     * HashMap.get(null) finds no entry here.
     */
    private FilterConverter getConverter(ViewType entityType){
        return m_entityFilterConverters.get(entityType);
    }
    
    
    /**
     * Transform the view RO (Resource Object) to EO
     * 
     * @param viewRO
     *            View resource RO
     * @param session
     *            session used for the filter conversion
     * @return the converted View EO
     * @throws IOException 
     */
    @Transactional
    public View getAnalyticsEoFromRO(ViewRO viewRO, Session session) throws IOException {
        // New entities are created with the injected m_session. Filter conversion and the view
        // settings below use the session parameter instead.
        View view = m_entityFactory.newInstance(View.class, m_session, RestSecurityContext.class);
        Set<ViewColumn> viewColumns = new HashSet<>();
        // Fresh sets replace whatever the previous call left on this thread, so the getters report
        // only this conversion.
        m_projectCategoryTypes.set(new HashSet<Long>());
        m_UDFs.set(new HashSet<Long>());
        view.setViewName(viewRO.getViewName());
        view.setViewDescription(viewRO.getViewDescription());
        view.setViewOwnerId(viewRO.getViewOwnerId());
        view.setViewType(viewRO.getViewType());

        // This first pass sets a filter only when the type, the filter and a converter are all
        // present, and the converted filter is non-null. Otherwise the view keeps no filter at
        // this point.
        if (viewRO.getViewType() != null) {
            FilterRO filterRO = viewRO.getFilter();
    		FilterConverter converter = getConverter(viewRO.getViewType());
            if (filterRO != null && converter != null) {
    			EntityFilter entityFilter = FilterConversionUtil.toServerSideFilter(filterRO,converter,session);
    			if(entityFilter != null){
    				view.setFilter(FilterConversionUtil.entityFilterToRawString(entityFilter));
    			}
    		} 
            
        }

        if (viewRO.getViewColumns() != null) {
            for (ViewColumnRO viewColumnRO : viewRO.getViewColumns()) {
                ViewColumn viewColumn = m_entityFactory.newInstance(ViewColumn.class, m_session,
                        RestSecurityContext.class);

                Map<ViewColumnSettingKey, String> settingMap = viewColumnRO.getViewColumnSettings();
                // Becomes true once a category type setting has supplied the column definition. In
                // that case, the lookup by the RO's column id below is skipped.
                boolean fakeColumnDefinition = false;
                if (settingMap != null) {
                    Set<ViewColumnSetting> settings = new HashSet<>();
                    Iterator<Entry<ViewColumnSettingKey, String>> settingIter = settingMap.entrySet().iterator();

                    while (settingIter.hasNext()) {
                        Entry<ViewColumnSettingKey, String> entry = settingIter.next();
                        ViewColumnSetting columnSetting = m_entityFactory.newInstance(
                                ViewColumnSetting.class, m_session, RestSecurityContext.class);

                        // customize for PROJECT_CATEGORY_TYPE_ID setting
                        if (entry.getKey() == ViewColumnSettingKey.PROJECT_CATEGORY_TYPE_ID) {
                            // Parsed as plain decimal, as the stored string is read back. A
                            // non-numeric value throws NumberFormatException, which this method
                            // does not catch.
                            m_projectCategoryTypes.get().add(Long.valueOf(entry.getValue()));

                            try {
                                // Points the column at the code value column of the project code
                                // value table. If this lookup throws, the flag stays false and the
                                // column definition is taken from the RO below instead.
                                ColumnDefinition colDef = m_functionColumnDefinitionDAO
                                        .getColumnDefinitionByTableNameAndColumnName("CO_CODE_VAL_PROJECT",
                                                CodeValueProjectFields.CODE_VALUE.getJoinColumnName(), m_session);
                                viewColumn.setColumnDefinition(colDef);
                                fakeColumnDefinition = true;
                            } catch (Exception e) {

                            }

                        }


                        // Every setting, including PROJECT_CATEGORY_TYPE_ID, is stored with its
                        // key and its string value unchanged, and is linked back to its column.
                        columnSetting.setViewColumn(viewColumn);
                        columnSetting.setSettingKey(entry.getKey());
                        columnSetting.setSettingValue(entry.getValue());

                        settings.add(columnSetting);
                    }
                    viewColumn.setViewColumnSettings(settings);
                }
                // Here the RO must carry a column definition, because its column id is
                // dereferenced without a null check.
                if (!fakeColumnDefinition) {
                    ColumnDefinition columnDefinition = m_securableEntityManager.find(ColumnDefinition.class,
                            viewColumnRO.getColumnDefinition().getColumnId(), RestSecurityContext.class, m_session);

                    // A definition whose table has the subtype CUSTOMFIELD counts as a custom
                    // field, and its column id goes into this thread's m_UDFs set. If find returns
                    // null, that null is still stored on the column.
                    if (columnDefinition != null
                            && Strings.isEqual(columnDefinition.getTableDefinition().getSubType(), "CUSTOMFIELD")) {
                        m_UDFs.get().add(columnDefinition.getColumnId());
                    }

                    viewColumn.setColumnDefinition(columnDefinition);
                }
                viewColumn.setAltHeader(viewColumnRO.getAltHeader());
                viewColumn.setPosition(viewColumnRO.getPosition());
                viewColumn.setWidth(viewColumnRO.getWidth());
                viewColumn.setReadOnly(viewColumnRO.getReadOnly());
                viewColumn.setRequired(viewColumnRO.getRequired());
                // Each column is linked back to its view and collected into the set that replaces
                // the view's columns.
                viewColumn.setView(view);
                viewColumns.add(viewColumn);
            }
        }
        view.setViewColumns(viewColumns);

		// A second pass runs whenever a filter is present and overwrites the value from the first
		// pass. Any failure here, including the exception raised for a view type without a
		// converter, is caught and logged. The view is then returned with whatever the first pass
		// set.
		FilterRO filterRO = viewRO.getFilter();
		if(filterRO != null){
	        try {
	        	FilterConverter converter;
	        	if((converter = m_entityFilterConverters.get(viewRO.getViewType()))==null){
	        		throw new UnsupportedOperationException("View type " + viewRO.getViewType() + " not has no valid filter converter; ignoring filter");
	        	}
	            view.setFilter(FilterConversionUtil.entityFilterToRawString(FilterConversionUtil.toServerSideFilter(filterRO,converter,session)));
	        } catch (Exception e) {
	            LOGGER.error("Failed to parse the filter for view {}", view.getViewId(), e);
	        }			
		}
        List<ViewSettingRO> viewSettings = viewRO.getViewSettings();
        Set<ViewSetting> viewSettingEOs = new HashSet<>();
        if(null!=viewSettings){
            // The raw Iterator needs the cast below. Each element must be a ViewSettingRO.
            for(Iterator iterator = viewSettings.iterator();iterator.hasNext();){
                ViewSettingRO viewSettingRO = (ViewSettingRO) iterator.next();
                // Setting entities are created with the session parameter, unlike the view and
                // column entities above.
                ViewSetting viewSetting = m_entityFactory.newInstance(ViewSetting.class, session,RestSecurityContext.class);
                viewSetting.setSettingKey(viewSettingRO.getSettingKey());
                viewSetting.setView(view);
                // The setting value must be non-null here. A value of up to VALUE_CHAR_LIMIT
                // characters goes inline with the CLOB cleared; a longer one leaves the inline
                // value null.
                if(viewSettingRO.getSettingValue().length()<=VALUE_CHAR_LIMIT){
                    viewSetting.setSettingValue(viewSettingRO.getSettingValue());
                    viewSetting.setSettingClob(null);
                } else {
                    viewSetting.setSettingValue(null);
                    try {
                        // The CLOB is made and persisted right away through ClobReferenceDAO. Its
                        // DomainObjectException is rethrown as an IOException, which this method
                        // declares.
                        viewSetting.setSettingClob(m_clobReferenceDAO.makeAndPersistClob(
                                viewSettingRO.getSettingValue(), ViewSettingFields.SETTING_CLOB, session));
                    } catch (DomainObjectException e) {
                        throw new IOException(e);
                    }
                }
                viewSettingEOs.add(viewSetting);

            }
        }
        view.setViewSettings(viewSettingEOs);
        return view;
    }



    /**
     * Convert the EO to RO
     * 
     * @param view
     * @param result
     *            collects the list ids and project category types of the columns
     * @param sessionLocale
     * @param session
     * @return the converted view RO
     */
    public ViewRO getAnalyticsRoFromEo(View view, FormHelper.RoFromEoResult result,
            SessionLocale sessionLocale, Session session) {
        // Unlike copyEO, this method uses the locale passed in and adds no validation info. It
        // also collects list ids and category type ids into result, and it catches filter errors
        // instead of letting them escape.
        ViewRO viewRO = new ViewRO();
        viewRO.setViewId(view.getViewId());
        viewRO.setViewName(view.getViewName());
        viewRO.setViewDescription(view.getViewDescription());
        viewRO.setViewOwnerId(view.getViewOwnerId());
        viewRO.setViewType(view.getViewType());

        Set<ViewColumnRO> viewColumns = new HashSet<>();
        for (ViewColumn viewColumn : view.getViewColumns()) {
            ViewColumnRO viewColumnRO = new ViewColumnRO();
            ColumnDefinition columnDefinition = viewColumn.getColumnDefinition();
            if (columnDefinition != null) {
                ColumnDefinitionRO columnDefinitionRO = new ColumnDefinitionRO();
                CommonColumnDefinitionHelper.setROFields(columnDefinition, columnDefinitionRO, sessionLocale);
                viewColumnRO.setColumnDefinition(columnDefinitionRO);
                if (columnDefinition.getList() != null) {
                    // Adds the list id of each column whose definition has a list.
                    result.getListIdsForAnalytics().add(columnDefinition.getList().getFdListId());
                }
            }
            viewColumnRO.setViewId(view.getViewId());
            viewColumnRO.setViewColumnId(viewColumn.getViewColumnId());
            viewColumnRO.setPosition(viewColumn.getPosition());
            viewColumnRO.setWidth(viewColumn.getWidth());
            viewColumnRO.setAltHeader(viewColumn.getAltHeader());
            viewColumnRO.setReadOnly(viewColumn.getReadOnly());
            viewColumnRO.setRequired(viewColumn.getRequired());

            Set<ViewColumnSetting> viewColumnSettings = viewColumn.getViewColumnSettings();
            if (viewColumnSettings != null) {
                Map<ViewColumnSettingKey, String> settings = viewColumnRO.getViewColumnSettings();
                // A freshly built RO has no settings map, so this branch always creates an
                // EnumMap. That map holds its keys in enum declaration order.
                if (settings == null) {
                    settings = new EnumMap<>(ViewColumnSettingKey.class);
                }
                for (ViewColumnSetting vcSetting : viewColumnSettings) {
                    settings.put(vcSetting.getSettingKey(), vcSetting.getSettingValue());
                    if (vcSetting.getSettingKey() == ViewColumnSettingKey.PROJECT_CATEGORY_TYPE_ID) {
                        // The stored value must parse as a decimal long. For example, "42" adds 42
                        // to result, while a non-numeric value throws NumberFormatException out of
                        // this method.
                        result.getProjectCategoryTypeList().add(Long.valueOf(vcSetting.getSettingValue()));
                    }
                }
                viewColumnRO.setViewColumnSettings(settings);
            }
            viewColumns.add(viewColumnRO);
        }
        viewRO.setViewColumns(viewColumns);
        // An empty or null stored filter leaves the RO without a filter. A parse or conversion
        // failure is logged, and the view is returned without one.
        if(!Strings.isEmpty(view.getFilter())){
            try{
                EntityFilter filter = FilterConversionUtil.parseRawFilterString(view.getFilter());
                if(filter!=null){
                    FilterConverter converter;
                    if((converter = m_entityFilterConverters.get(view.getViewType()))==null){
                        throw new UnsupportedOperationException("View type " + view.getViewType() + " has no valid filter converter; ignoring filter");
                    }
                    viewRO.setFilter(FilterConversionUtil.toClientSideFilter(filter,converter,session));
                }
            }catch(Exception e){
                LOGGER.error("Failed to parse the filter for view {}", view.getViewId(), e);
            }
        }
        return viewRO;
    }

    /**
     * Creates the view object.
     * 
     * @param ro
     *            view details
     * @param session
     * @return Created view details
     * @throws DomainObjectException
     *             on all domain rules fails.
     * @throws IOException 
     */
    @Transactional
    public ViewRO create(ViewRO ro, Session session) throws DomainObjectException, IOException {
        // The rule options and the entity conversion both use the session parameter. The RO
        // returned by copyEO reflects the entity as the rules left it.
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Copy RO to View (EO)
        View viewEO = getAnalyticsEoFromRO(ro, session);
        // Run the business rules
        m_rulesEngine.runDomainObjectRules(viewEO, View.class, true, ruleOptions);
        // Copy View(EO) to RO
        return copyEO(viewEO, session);
    }

    /**
     * Deletes a view by its id
     * 
     * @param id
     *            id to be deleted
     * @throws RulesException
     *             if the deletion fails
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     */
    @Transactional
    public void delete(Long id) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // When find returns null, the method returns without running rules or throwing.
        View viewEO = m_securableEntityManager.find(View.class, id, RestSecurityContext.class, m_session);
        if (viewEO != null) {
            RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
            m_rulesEngine.runDeleteRules(viewEO, View.class, ruleOptions);
        }
    }

    /**
     * Loads a view by its ID
     * 
     * @param id
     *            id to load
     * @return view
     * @throws IOException 
     */
    @Transactional(readOnly = true)
    public ViewRO load(Long id) throws IOException {
        // Both the lookup and the conversion use the injected m_session. The method returns null
        // when find returns null.
        View viewEO = m_securableEntityManager
                .find(View.class, id, RestSecurityContext.class, m_session);
        if (viewEO != null) {
            return copyEO(viewEO, m_session);
        }
        return null;
    }

    /**
     * load all views
     * 
     * @return all views of the given ViewType, or all views for ViewType NONE
     * @throws IOException 
     */
    @Transactional(readOnly = true)
    public List<ViewRO> loadAll(ViewType viewType, Session session) throws IOException {
        List<View> eos;
        // NONE selects the named query for all views; any other type is passed as the viewType
        // parameter.
        if (viewType != ViewType.NONE) {
            eos = m_securableEntityManager
                    .executeNamedQuery("loadViewsByViewType", View.class, RestSecurityContext.class, m_session,
                            null, new QueryParam("viewType", viewType));
        } else {
            eos = m_securableEntityManager
                    .executeNamedQuery("ViewEO.loadAllViews", View.class, RestSecurityContext.class, m_session, null);
        }

        // Builds one RO per entity, in the order the query returned them. The queries use
        // m_session, while filter conversion in copyEO uses the session parameter.
        List<ViewRO> ros = new ArrayList<>(eos.size());
        for (View eo : eos) {
            ros.add(copyEO(eo, session));
        }

        return ros;
    }

    /**
     * Shared by create, load and loadAll. Unlike getAnalyticsRoFromEo, it uses the injected locale
     * and attaches validation info to each column. It builds settings in a HashMap and has no
     * try/catch, so any filter parse or conversion exception reaches the caller.
     */
    private ViewRO copyEO(View eo, Session session) throws IOException {
        ViewRO ro = new ViewRO();
        ro.setViewId(eo.getViewId());
        ro.setViewName(eo.getViewName());
        ro.setViewDescription(eo.getViewDescription());
        ro.setViewOwnerId(eo.getViewOwnerId());
        ro.setViewType(eo.getViewType());

        Set<ViewColumnRO> viewColumns = new HashSet<>();
        for (ViewColumn viewColumn : eo.getViewColumns()) {
            ViewColumnRO viewColRO = new ViewColumnRO();
            ColumnDefinition columnDefinition = viewColumn.getColumnDefinition();
            if (columnDefinition != null) {
                ColumnDefinitionRO columnDefinitionRO = new ColumnDefinitionRO();
                CommonColumnDefinitionHelper
                        .setROFields(columnDefinition, columnDefinitionRO, m_sessionLocale);
                viewColRO.setColumnDefinition(columnDefinitionRO);

                // Set validation.
                ValidationInfo validationInfo = FormHelper.getValidationInfo(
                        columnDefinition.getTableName(), columnDefinition.getColumnName());
                viewColRO.setValidation(validationInfo);
            }
            viewColRO.setViewId(eo.getViewId());
            viewColRO.setViewColumnId(viewColumn.getViewColumnId());
            viewColRO.setPosition(viewColumn.getPosition());
            viewColRO.setWidth(viewColumn.getWidth());
            viewColRO.setAltHeader(viewColumn.getAltHeader());
            viewColRO.setReadOnly(viewColumn.getReadOnly());
            viewColRO.setRequired(viewColumn.getRequired());
            if (viewColumn.getViewColumnSettings() != null) {
                Map<ViewColumnSettingKey, String> settingMap = new HashMap<>();
                for (ViewColumnSetting viewColSetting : viewColumn
                        .getViewColumnSettings()) {
                    settingMap.put(viewColSetting.getSettingKey(),
                            viewColSetting.getSettingValue());
                }
                viewColRO.setViewColumnSettings(settingMap);
            }
            viewColumns.add(viewColRO);
        }
        ro.setViewColumns(viewColumns);
        FilterConverter converter = getConverter(eo.getViewType());
        // Only a filter that parses to a non-null EntityFilter is converted to its client form and
        // set on the RO.
        EntityFilter parsedFilter = FilterConversionUtil.parseRawFilterString(eo.getFilter());
        if(parsedFilter != null){
        	ro.setFilter(FilterConversionUtil.toClientSideFilter(parsedFilter,converter,session));
        } 
        return ro;
    }

    /**
     * Category type ids from the last getAnalyticsEoFromRO call on this instance and thread; null
     * before the first call.
     */
    public Set<Long> getProjectCodesInLastPrepare() {
        return this.m_projectCategoryTypes.get();
    }

    /**
     * Custom-field column ids from the last getAnalyticsEoFromRO call on this instance and thread;
     * null before the first call.
     */
    public Set<Long> getUDFsInLastPrepare() {
        return this.m_UDFs.get();
    }


}
