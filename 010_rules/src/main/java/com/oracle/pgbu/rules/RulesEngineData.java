/*
 * Declares the services a rules engine is given: a data source, transaction manager, session,
 * security provider, locale and formatting helpers, scheduling, sequencing and metadata services.
 * Each one is injected through its own setter. RulesEngine extends this interface, so every engine
 * exposes these setters alongside its rule-running methods. Only the user formatter, the
 * transaction manager and the rules context can be read back through getters declared here; the
 * other services are write-only from this interface.
 */
package com.oracle.pgbu.rules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.autonumber.AutoNumberSequencer;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.calendar.CalendarDateSequenceStore;
import com.oracle.pgbu.common.contacts.ContactSyncService;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.filters.FilterBuilderBean;
import com.oracle.pgbu.common.formatters.UserFormatterUtil;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.jobs.CronScheduler;
import com.oracle.pgbu.common.measures.MeasuresScheduleService;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.scope.ScopeSpreadServiceAsync;
import com.oracle.pgbu.common.security.RulesSecurityProvider;
import com.oracle.pgbu.common.transaction.TransactionListenerService;

import java.util.Collection;

/**
 * Container interface which defines various common rules services and utilities
 */
public interface RulesEngineData 
{
	public void setDataSource(DataSource dataSource);
	public void setTransactionManager(TransactionManager transactionManager);
	/**
	 * Takes a whole collection of FieldCalculationGroup values in one call, unlike the
	 * single-service setters around it.
	 */
	public void setCalculationGroups(Collection<FieldCalculationGroup> calculationGroups);
	public void setSettingAuthority(SettingAuthority settingAuthority);
	public void setEntityFactory(EntityFactory factory);
	public void setSession(Session session);
	public void setRulesSecurityProvider(RulesSecurityProvider securityProvider);
	public void setLocaleUtil(LocaleUtil localeUtil);
	public void setObjectMapper(ObjectMapper objectMapper);
	public void setSimpleFunctionFacade(SimpleFunctionFacade simpleFunctionFacade);
	public void setFieldEditRulesProvider(FieldEditRulesProvider fieldEditRulesProvider);
	public void setCronScheduler(CronScheduler cronScheduler);
	public void setRulesContext(RulesContext rulesContext);
	public void setContactSyncService(ContactSyncService contactSyncService);
	public void setScopeSpreadServiceAsync(ScopeSpreadServiceAsync scopeSpreadServiceAsync);
	public void setAutoNumberSequencer(AutoNumberSequencer autoNumberSequencer);
	public void setCalendarDateSequenceStore(CalendarDateSequenceStore calDateSequenceStore);
	public void setTransactionListenerService(TransactionListenerService transactionListenerService);
	public void setFieldsService(FieldsService fieldService);
	public void setMeasureScheduleService(MeasuresScheduleService measuresScheduleService);
	public void setFilterBuilder(FilterBuilderBean filterBuilder);
	public void setUserFormatterUtil(UserFormatterUtil userFormatterUtil);
	/**
	 * Read side of setUserFormatterUtil, for code that holds only a RulesEngineData reference.
	 */
	public UserFormatterUtil getUserFormatterUtil();
	
    /**
     * With getRulesContext, lets code typed against RulesEngineData reach a transaction manager
     * and rules context without knowing the concrete engine class.
     */
    public TransactionManager getTransactionManager();
    
    public RulesContext getRulesContext();
}
