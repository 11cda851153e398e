/*
 * Runs the business rules attached to domain objects around their saving and deletion, then hands
 * the results to the securable entity manager. At startup, init scans for rules engine classes,
 * maps each domain interface to its engine class, and precomputes field calculation groups for
 * every mapped interface. On each request, getRulesEngine builds a fresh engine and wires it with
 * the injected services, the caller's session and context, and a new transaction manager bound to
 * the request's change tracker. Save paths work out the modified fields and reject snapshot,
 * system-root and overlay-less objects. They then run pre-engine rules, create and field rules,
 * merge, commit, run post-commit rules, commit again, and finally clear the transaction manager.
 * Delete paths run pre-engine rules and the engine delete, commit, record each deletion in the
 * change tracker when there is one, and then remove the object.
 */
package com.oracle.pgbu.persist.rules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.autonumber.AutoNumberSequencer;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.calendar.CalendarDateSequenceStore;
import com.oracle.pgbu.common.contacts.ContactSyncService;
import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.filters.FilterBuilderBean;
import com.oracle.pgbu.common.formatters.UserFormatterUtil;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.jobs.CronSchedulerImpl;
import com.oracle.pgbu.common.measures.MeasuresScheduleService;
import com.oracle.pgbu.common.reflect.GenericResolver;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.scope.ScopeSpreadServiceAsync;
import com.oracle.pgbu.common.security.RulesSecurityProvider;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.security.SecurityAssignment;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.transaction.TransactionListenerService;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.FieldCalculationGroup;
import com.oracle.pgbu.rules.FieldCalculationGroupUtil;
import com.oracle.pgbu.rules.RulesEngine;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.rules.helper.GenericFlexObjectRulesEngine;
import com.oracle.pgbu.rules.impl.UseRulesEngineFor;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;
import javax.persistence.OneToOne;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Holds two maps that init fills once; getRulesEngine reads them on every call. Every public run
 * method goes through getRulesEngine, so each call works with its own engine instance.
 */
public class RulesEngineBean implements RulesExecutor {

	private static final Logger LOGGER = LoggerFactory.getLogger(RulesEngineBean.class);
	/**
	 * Maps a domain interface to the engine class that handles it. One engine class can appear
	 * under several keys when its UseRulesEngineFor annotation lists several interfaces.
	 * Interfaces with no key get a generic or default engine.
	 */
	private final Map<Class<? extends DomainObject>, Class<? extends RulesEngine<? extends DomainObject>>> m_engines = new ConcurrentHashMap<>();
	/**
	 * Keyed by the same interfaces as m_engines and built in init. Only the values of the inner
	 * map are passed to engines.
	 */
	private final Map<Class<? extends DomainObject>, Map<String, FieldCalculationGroup>> m_calcGroups =
			new ConcurrentHashMap<>();
	/**
	 * A single static mapper, built with the known serializers, shared by every engine this bean
	 * creates.
	 */
	private static final ObjectMapper MAPPER =
			new ObjectMapperBuilder().addKnownSerializers().getObjectMapper();
	/**
	 * Set through the setter below rather than autowired, and handed unchanged to every engine
	 * built by getRulesEngine.
	 */
	private DataSource m_rulesEngineDataSource;

	@Autowired
	private SecurableEntityManager m_entityManager;
	@Autowired
	private EntityFactory m_entityFactory;
	@Autowired
	private SettingAuthority m_settingAuthority;
	@Autowired
	private RulesSecurityProvider m_rulesSecurityProvider;
	@Autowired
	private FieldEditRulesBean m_fieldRulesBean;
	@Autowired
	private AutowireCapableBeanFactory m_beanFactory;
	@Autowired
	private LocaleUtil m_localeUtil;
	@Autowired
	private SecurityAssignment m_securityAssignmentHelper;
	@Autowired
	private CurrencyCache m_currencyCache;
	@Autowired
	private CurrencyConverter m_currencyConverter;
	@Autowired
	private ContactSyncService m_contactSyncService;
	@Autowired
	private ScopeSpreadServiceAsync m_scopeSpreadServiceAsync;
	@Autowired
	private AutoNumberSequencer m_autoNumberSequencer;
	@Autowired
	private CalendarDateSequenceStore m_calendarDateSequenceStore;
	@Autowired
	private TransactionListenerService m_transactionListenerService;
	@Autowired
	private FieldsService m_fieldsService;
	@Autowired
	private MeasuresScheduleService m_measureScheduleService;
	@Autowired
	private FilterBuilderBean m_filterBuilder;
        @Autowired
        private UserFormatterUtil m_userFormatter;

	/**
	 * Invoked reflectively by Spring configuration; must run before the first getRulesEngine call,
	 * or engines receive a null data source.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Spring)
	public void setRulesEngineDataSource(DataSource rulesEngineDataSource) {
		this.m_rulesEngineDataSource = rulesEngineDataSource;
	}

	/**
	 * Scans com.oracle.pgbu.rules.impl for classes assignable to RulesEngine and fills m_engines.
	 * An engine annotated with UseRulesEngineFor is registered under every interface the
	 * annotation lists. Otherwise its single type argument is resolved. Two engines mapped to the
	 * same interface overwrite each other, and whichever is put last wins. Any unloadable or
	 * unresolvable engine throws a RuntimeException, which aborts init.
	 */
	@SuppressWarnings("unchecked")
	private void setEngineMappings() {
		// Passing false turns off Spring's default component filters, so only the RulesEngine
		// include filter below selects candidates.
		ClassPathScanningCandidateComponentProvider provider =
				new ClassPathScanningCandidateComponentProvider(false);
		provider.addIncludeFilter(new AssignableTypeFilter(RulesEngine.class));
		Set<BeanDefinition> types = provider.findCandidateComponents("com.oracle.pgbu.rules.impl");
		for (BeanDefinition reType : types) {
			String reName = reType.getBeanClassName();
			try {
				// The cast is unchecked; the assignable-type filter is what limits candidates to
				// RulesEngine types.
				Class<? extends RulesEngine<? extends DomainObject>> engine =
						(Class<? extends RulesEngine<? extends DomainObject>>) Class.forName(reName);
				UseRulesEngineFor annt = engine.getAnnotation(UseRulesEngineFor.class);
				if (annt != null) {
					for (Class<? extends DomainObject> inf : annt.value()) {
						m_engines.put(inf, engine);
					}
				} else {
					// Asks the resolver for the engine's type arguments against RulesEngine. A
					// mapping is accepted only when exactly one non-null class comes back; for
					// example, a single resolved argument Foo maps Foo to this engine, while zero,
					// two or a null argument throws below.
					GenericResolver resolver = new GenericResolver(RulesEngine.class);
					Class<?>[] typeArgs = resolver.resolve(engine);
					if (typeArgs.length == 1 && typeArgs[0] != null) {
						Class<? extends DomainObject> inf = (Class<? extends DomainObject>) typeArgs[0];
						m_engines.put(inf, engine);
					} else {
						LOGGER.error(
							"Could not infer DomainObject class for RulesEngine {}. Try using @UseRulesEngineFor.",
							engine);
						// Throwing here makes a misconfigured engine fail init rather than letting
						// its interface fall back to a default engine later.
						throw new RuntimeException("Could not infer DomainObject class for RulesEngine " + engine
							+ ". Try using @UseRulesEngineFor.");
					}
				}
			} catch (ClassNotFoundException e) {
				LOGGER.error("Could not find RulesEngine class {}", reName, e);
				throw new RuntimeException("Could not find RulesEngine class " + reName, e);
			}
		}
	}

	/**
	 * Spring calls this after injection. Mappings must be built first because calculation groups
	 * are built only for the keys of m_engines, so an interface without a mapped engine never gets
	 * groups.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Spring)
	public void init() {
		// Any RuntimeException from the scan propagates out of init and leaves m_calcGroups empty.
		setEngineMappings();
		for (Class<? extends DomainObject> clz : m_engines.keySet()) {
			m_calcGroups.put(clz, FieldCalculationGroupUtil.buildCalculationGroup(clz));
		}
	}

	public DataSource getRulesEngineDataSource() {
		return m_rulesEngineDataSource;
	}

	/**
	 * Returns the property names to treat as user-changed. On create, every bean property of the
	 * object counts. On update, it takes the entity manager's changed properties and adds each
	 * OneToOne property whose joined object has changes beyond its back-pointer. A set removes
	 * duplicates, so the returned list holds each name once in no defined order.
	 */
	@Nonnull
	private <T extends DomainObject> List<String> getModifiedFields(T object, boolean isCreate, Class<T> cInterface) {
		Set<String> modifiedFields = new HashSet<>();
		if (isCreate) {
			// Descriptors come from the object instance itself, not from the entity class used in
			// the update branch.
			PropertyDescriptor[] desc = PropertyUtils.getPropertyDescriptors(object);
			for (PropertyDescriptor d : desc) {
				modifiedFields.add(d.getName());
			}
		} else {
			modifiedFields.addAll(m_entityManager.findChangedProperties(object));
			// OneToOne annotations are read from the getters of the entity class the manager maps
			// cInterface to, not from the interface.
			Class<? extends DomainObject> eoClass = m_entityManager.getEntityClass(cInterface);

			// A OneToOne property also counts as modified when the joined object has changes of its own.
			for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(eoClass)) {
				Method m = pd.getReadMethod();

				// Write-only properties have no getter and so cannot carry the annotation.
				if (m == null) {
					continue;
				}

				OneToOne oneToOne = m.getAnnotation(OneToOne.class);
				if (oneToOne != null) {
					try {
						// The joined value is read from the object itself; a null join adds
						// nothing.
						DomainObject join = (DomainObject) PropertyUtils.getProperty(object, pd.getName());
						if (join != null) {
							Collection<String> props = m_entityManager.findChangedProperties(join);

							// The mappedBy member names the field on the joined object that points back to
							// this object. If that back-pointer is the only change, the property is not
							// treated as modified.
							String mappedBy = oneToOne.mappedBy();
							// Example: joined changes {owner} with mappedBy "owner" leave the
							// property unmarked. Joined changes {owner, name}, or any non-empty
							// set when mappedBy is empty, mark it.
							if (!CollectionUtils.isEmpty(props) && !isInverseJoinPropertyOnly(props, mappedBy)) {
								// Only logs; the set already ignores the duplicate add.
								if (modifiedFields.contains(pd.getName())) {
									LOGGER.warn("Modified fields already contains {}, we're doing unnecessary work",
										pd.getName());
								}

								modifiedFields.add(pd.getName());
							}
						}
					} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
						| NoSuchMethodException e) {
						// Exception is ignored, we can proceed.
					}
				}
			}
		}

		// Copying from a HashSet gives no particular order, so callers must not depend on it.
		return new ArrayList<>(modifiedFields);
	}

	/**
	 * True only when the name is non-empty and is the single changed property. For example,
	 * {owner} with "owner" gives true, and {owner, name} gives false.
	 */
	private static boolean isInverseJoinPropertyOnly(Collection<String> props, String propertyName) {
		return !Strings.isEmpty(propertyName) && props.size() == 1 && props.contains(propertyName);
	}

	/**
	 * Runs rules in memory without merging or committing, and returns the same instance it was
	 * given. The engine is built with a null change tracker and skips flex-field validation and
	 * post-commit rules. Unlike runDomainObjectRules, the system-root check applies whether or not
	 * isCreate is set.
	 */
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
			DomainObjectValidationException.class })
	public <T extends DomainObject> T runPrivateOwnedDomainObjectRules(T domainObject, Class<T> objectClz,
			Class<? extends SecurityContext> callingContext, Session session, boolean isCreate, SessionLocale sessionLocale)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		RulesEngine<T> engine = getRulesEngine(objectClz,
				RuleOptions.RuleOptionsBuilder.init(session, callingContext).changeTracker(null).build());
		// Modified fields are computed before any engine state is set, from the object as the
		// caller passed it.
		List<String> modifiedFields = getModifiedFields(domainObject, isCreate, objectClz);
                if (SystemRootUtils.isSystemRoot(domainObject, objectClz)) {
                       throw new RulesException(new LocalizationInfo(AEK.RULES_CANNOT_DELETE_ZERO_RECORD, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz, domainObject.getPrimaryKey());
                }
		engine.setIsCreate(domainObject, isCreate);
                // An overlay object must already carry its Overlay; a missing one raises
                // RULES_OVERLAY_NOT_SET before any rule runs.
                if (domainObject.isOverlayObject()) {
                    Overlay ov = ((DomainObjectOverlay)domainObject).getOverlay();
                    if (ov == null) {
                          throw new RulesException(new LocalizationInfo(AEK.RULES_OVERLAY_NOT_SET, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz,
                             domainObject.getPrimaryKey());
                    } 
                    engine.setOverlayInfo(domainObject, new OverlayInfo(domainObject));
                    engine.overlayUpdated(domainObject, ov);
                }
		// The changed fields are registered before pre-engine rules, in the same order the
		// persisting paths use.
		engine.setUserChangedFields(domainObject, modifiedFields);
		engine.runPreEngineRules(domainObject);
                if (isCreate) {
                    engine.create(domainObject);
                }
                engine.fieldsUpdated(domainObject, objectClz, modifiedFields);
                return domainObject;
	}

	/**
	 * Main single-object save path using caller-supplied modified fields. Checks run before the
	 * try block, so a rejected object never reaches clearTransactions. Rules run in the order
	 * create flag, overlay, changed fields, pre-engine, flex validation, create (only when
	 * isCreate) and field updates, followed by merge and two commits.
	 */
	@SuppressWarnings("unchecked")
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
			DomainObjectValidationException.class })
	public <T extends DomainObject> T runDomainObjectRules(T domainObject, Class<T> objectClz,
			Collection<String> modifiedFields, boolean isCreate, RuleOptions ruleOptions)
					throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		RulesEngine<T> engine = getRulesEngine(objectClz, ruleOptions);
		TransactionManager transactionManager = engine.getTransactionManager();

		// Snapshot objects are refused before any engine state is touched.
		if (domainObject.isSnapshotObject()) {
			throw new RulesException(AEK.RULES_CANNOT_MODIFY_SNAPSHOT_ENTITY, objectClz, domainObject.getPrimaryKey());
		}

		// A system-root object may never be created, and an update is refused when isUpdateable is
		// false. Both cases raise RULES_CANNOT_DELETE_ZERO_RECORD with the class's simple name.
		if (isCreate && SystemRootUtils.isSystemRoot(domainObject, objectClz)) {
                       throw new RulesException(new LocalizationInfo(AEK.RULES_CANNOT_DELETE_ZERO_RECORD, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz, domainObject.getPrimaryKey());
                }
                if (!isCreate && !SystemRootUtils.isUpdateable(domainObject, objectClz)) {
                       throw new RulesException(new LocalizationInfo(AEK.RULES_CANNOT_DELETE_ZERO_RECORD, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz, domainObject.getPrimaryKey());
                }
		// The finally block clears the engine's transaction manager whether the rules succeed or
		// throw.
		try {
			engine.setIsCreate(domainObject, isCreate); 
                        if (domainObject.isOverlayObject()) {
                            Overlay ov = ((DomainObjectOverlay)domainObject).getOverlay();
                            if (ov == null) {
                                   throw new RulesException(new LocalizationInfo(AEK.RULES_OVERLAY_NOT_SET, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz,
                                      domainObject.getPrimaryKey());
                            } 
                            engine.setOverlayInfo(domainObject, new OverlayInfo(domainObject));
                            engine.overlayUpdated(domainObject, ov);
                        }
			engine.setUserChangedFields(domainObject, modifiedFields);
			engine.runPreEngineRules(domainObject);
			engine.performFlexFieldValidation(domainObject);
			if (isCreate) {
				engine.create(domainObject);
			}
			engine.fieldsUpdated(domainObject, objectClz, modifiedFields);

			// The merged result replaces domainObject, and the create flag is set again on it so
			// that post-commit rules and the caller work with the merged object.
			domainObject = m_entityManager.merge(domainObject, ruleOptions.getCallingContext(), ruleOptions.getSession());
			engine.setIsCreate(domainObject, isCreate);
			// The first commit flushes work queued by the pre-engine, create and field rules; the
			// second commit flushes whatever the post-commit rules queue.
			transactionManager.commitTransaction(ruleOptions.getSession());

			// Now, any post commit actions can be executed.
			engine.runPostCommitRules(domainObject);
			transactionManager.commitTransaction(ruleOptions.getSession());

			return domainObject;
		} finally {
			transactionManager.clearTransactions();
		}
	}

	/**
	 * Derives the modified fields with getModifiedFields, then delegates to the overload above.
	 */
	@Override
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
	    DomainObjectValidationException.class })
	public <T extends DomainObject> T runDomainObjectRules(T domainObject, Class<T> objectClz, boolean isCreate,
			RuleOptions ruleOptions)
					throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

		return runDomainObjectRules(domainObject, objectClz,
				getModifiedFields(domainObject, isCreate, objectClz), isCreate, ruleOptions);
	}

	// No transactional annotation
	public <T extends DomainObject> T runDomainObjectRulesNoRollback(T domainObject, Class<T> objectClz, boolean isCreate,
			RuleOptions ruleOptions)
					throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

		// Computes modified fields and delegates the same way as the transactional overload.
		return runDomainObjectRules(domainObject, objectClz,
				getModifiedFields(domainObject, isCreate, objectClz), isCreate, ruleOptions);
	}

	/**
	 * Delegates straight to the list overload of runDomainObjectRules.
	 */
	public <T extends DomainObject> void runDomainObjectRulesNoRollback(List<T> domainObject, Class<T> objectClz,
			RuleOptions ruleOptions)
					throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		runDomainObjectRules(domainObject, objectClz, ruleOptions);
	}

	/**
	 * Batch save. All objects are checked and their modified fields collected before any rule
	 * runs, so one snapshot object rejects the whole list up front. Per-object rules run next,
	 * then a single field-update pass over all objects, then a merge of each, a commit,
	 * post-commit rules for each and a final commit.
	 */
	@SuppressWarnings("unchecked")
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
			DomainObjectValidationException.class })
	public <T extends DomainObject> void runDomainObjectRules(List<T> domainObjects, Class<T> objectClz,
			RuleOptions ruleOptions)
					throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		RulesEngine<T> engine = getRulesEngine(objectClz, ruleOptions);
		TransactionManager transactionManager = engine.getTransactionManager();

		// Modified fields are detected for all objects before any rules are run.
		Map<T, Collection<String>> changedObjects = new LinkedHashMap<>(domainObjects.size());

		for (T obj : domainObjects) {
			if (obj.isSnapshotObject()) {
				throw new RulesException(AEK.RULES_CANNOT_MODIFY_SNAPSHOT_ENTITY, objectClz, obj.getPrimaryKey());
			}

			// Create is inferred from a null primary key here, instead of the isCreate flag the
			// single-object path takes.
			changedObjects.put(obj, getModifiedFields(obj, obj.getPrimaryKey() == null, objectClz));
		}

		try {
			for (Map.Entry<T, Collection<String>> entry : changedObjects.entrySet()) {
				T object = entry.getKey();
                                if (object.isOverlayObject()) {
                                    Overlay ov = ((DomainObjectOverlay)object).getOverlay();
                                    if (ov == null) {
                                          throw new RulesException(new LocalizationInfo(AEK.RULES_OVERLAY_NOT_SET, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz,
                                             object.getPrimaryKey());
                                    } 
                                    engine.setOverlayInfo(object, new OverlayInfo(object));
                                    engine.overlayUpdated(object, ov);
                                }
				engine.setUserChangedFields(object, entry.getValue());
				// The create flag is set only after the overlay and changed fields, which differs
				// from the single-object order.
				engine.setIsCreate(object, object.getPrimaryKey() == null); 
				engine.runPreEngineRules(object);
				engine.performFlexFieldValidation(object);
				// The create decision here comes from EntityUtils.isCreate, not from the null-key
				// test used just above.
				if (EntityUtils.isCreate(object)) {
					engine.create(object);
				}
			}
			// Field rules run once for the whole batch, after pre-engine and create rules have run
			// for every object.
			engine.fieldsUpdated(objectClz, changedObjects);

			List<T> mergedObjects = new ArrayList<>(changedObjects.size());
			for (Map.Entry<T, Collection<String>> entry : changedObjects.entrySet()) {
				// The create flag is read from the unmerged object and then set again on the
				// merged instance.
				boolean isCreate = EntityUtils.isCreate(entry.getKey());
				T merged = m_entityManager.merge(entry.getKey(), ruleOptions.getCallingContext(), ruleOptions.getSession());
				engine.setIsCreate(merged, isCreate);
				mergedObjects.add(merged);
			}
			transactionManager.commitTransaction(ruleOptions.getSession());

			// Now, any post commit actions can be executed.
			for (T merged : mergedObjects) {
				engine.runPostCommitRules(merged);
			}
			transactionManager.commitTransaction(ruleOptions.getSession());
		} finally {
			transactionManager.clearTransactions();
		}
	}

        /**
         * Delegates straight to the list overload of runDeleteRules.
         */
        public <T extends DomainObject> void runDeleteRulesNoRollback(List<T> domainObjects, Class<T> objectClz,
			RuleOptions ruleOptions)
					throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
            runDeleteRules(domainObjects, objectClz, ruleOptions);
        }
        
	/**
	 * Deletes one object after running its rules. Snapshot and system-root objects are refused
	 * before an engine is built. For overlay objects only the overlay info is set; overlayUpdated
	 * is not called here. The engine's work is committed before the change tracker records the
	 * deletion and the entity manager removes the object.
	 */
	@Override
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
			DomainObjectValidationException.class })
	public <T extends DomainObject> void runDeleteRules(T domainObject, Class<T> objectClz, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

		if (domainObject.isSnapshotObject()) {
			throw new RulesException(AEK.RULES_CANNOT_MODIFY_SNAPSHOT_ENTITY, objectClz, domainObject.getPrimaryKey());
		}
                if (SystemRootUtils.isSystemRoot(domainObject, objectClz)) {
                       throw new RulesException(new LocalizationInfo(AEK.RULES_CANNOT_DELETE_ZERO_RECORD, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz, domainObject.getPrimaryKey());
                }
		RulesEngine<T> engine = getRulesEngine(objectClz, ruleOptions);
                if (domainObject.isOverlayObject()) {
                    Overlay ov = ((DomainObjectOverlay)domainObject).getOverlay();
                    if (ov == null) {
                        throw new RulesException(new LocalizationInfo(AEK.RULES_OVERLAY_NOT_SET, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz,
                           domainObject.getPrimaryKey());
                    } 
                    engine.setOverlayInfo(domainObject, new OverlayInfo(domainObject));
                }
		engine.runPreEngineRules(domainObject);
		engine.delete(domainObject);
		engine.getTransactionManager()
				.commitTransaction(ruleOptions.getSession());
		// The change tracker is optional; without one the deletion is not recorded, but the object
		// is still removed.
		ChangeTracker ct = ruleOptions.getChangeTracker();
		if (ct != null) {
			// Record the deletion under the object's interface when it is a security proxy.
			Class<? extends DomainObject> clz = domainObject.getClass();
			// A JDK proxy's getClass is the generated proxy class, so its security handler
			// supplies the domain interface for the tracker instead.
			if (domainObject instanceof Proxy) {
				clz = ((SecurableInvocationHandler) Proxy.getInvocationHandler(domainObject)).getObjectInterface();
			}
			ct.addDeleted(clz, domainObject.getPrimaryKey());
		}

		// Removal comes last, after the engine commit and the tracker update.
		m_entityManager.remove(domainObject, ruleOptions.getCallingContext(), ruleOptions.getSession());
	}

	// No transactions
	public <T extends DomainObject> void runDeleteRulesNoRollback(T domainObject, Class<T> objectClz, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		runDeleteRules(domainObject, objectClz, ruleOptions);
	}

	/**
	 * Batch delete. Every object is checked and has its pre-engine rules run before any deletion.
	 * A rejected object midway through the list stops everything after pre-engine rules have
	 * already run for the earlier objects. One engine.delete call and one commit cover the whole
	 * list, and then each object is tracked and removed in list order.
	 */
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
			DomainObjectValidationException.class })
	public <T extends DomainObject> void runDeleteRules(List<T> domainObjects, Class<T> objectClz, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

		RulesEngine<T> engine = getRulesEngine(objectClz, ruleOptions);
		for (T domainObject : domainObjects) {
			if (domainObject.isSnapshotObject()) {
				throw new RulesException(AEK.RULES_CANNOT_MODIFY_SNAPSHOT_ENTITY, objectClz, domainObject.getPrimaryKey());
			}
                        if (SystemRootUtils.isSystemRoot(domainObject, objectClz)) {
                              throw new RulesException(new LocalizationInfo(AEK.RULES_CANNOT_DELETE_ZERO_RECORD, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz, domainObject.getPrimaryKey());
                        }                
                        if (domainObject.isOverlayObject()) {
                            Overlay ov = ((DomainObjectOverlay)domainObject).getOverlay();
                            if (ov == null) {
                                  throw new RulesException(new LocalizationInfo(AEK.RULES_OVERLAY_NOT_SET, new LocalizationParam[]{new RawLocalizationParam(objectClz.getSimpleName())}), objectClz,
                                     domainObject.getPrimaryKey());
                            } 
                            engine.setOverlayInfo(domainObject, new OverlayInfo(domainObject));
                        }
			engine.runPreEngineRules(domainObject);
		}
		// The engine receives the whole list at once instead of one call per object.
		engine.delete(domainObjects);
		engine.getTransactionManager().commitTransaction(ruleOptions.getSession());
		ChangeTracker ct = ruleOptions.getChangeTracker();
		for (T domainObject : domainObjects) {
			if (ct != null) {
				// Record the deletion under the object's interface when it is a security proxy.
				Class<? extends DomainObject> clz = domainObject.getClass();
				if (domainObject instanceof Proxy) {
					clz = ((SecurableInvocationHandler) Proxy.getInvocationHandler(domainObject)).getObjectInterface();
				}
				ct.addDeleted(clz, domainObject.getPrimaryKey());
			}

			m_entityManager.remove(domainObject, ruleOptions.getCallingContext(), ruleOptions.getSession());
		}
	}

        
        
	/**
	 * Builds a new engine for every call; no instance is cached. A mapped class is instantiated
	 * through its public no-argument constructor. An unmapped FlexObject interface gets
	 * GenericFlexObjectRulesEngine, and any other unmapped interface gets DefaultRulesEngine. Any
	 * failure while instantiating a mapped engine is logged and falls back to DefaultRulesEngine,
	 * even for FlexObject interfaces.
	 */
	public <T extends DomainObject> RulesEngine<T> getRulesEngine(Class<T> clz,
			RuleOptions ruleOptions) {
                RulesEngine re = null;
		if (m_engines.containsKey(clz)) {
			try {
				Class<? extends RulesEngine<? extends DomainObject>> reClz = m_engines.get(clz);
				if (reClz != null) {
					Constructor<?> reConstr = reClz.getConstructor();
					re = (RulesEngine<T>) reConstr.newInstance();
				} else {
                                    if (FlexObject.class.isAssignableFrom(clz)) {
                                        re = new GenericFlexObjectRulesEngine();
                                    } else {
                                        re = new DefaultRulesEngine();
                                    }
                                }
			} catch (Exception e) {
				LOGGER.warn("Unable to retrieve rules engine for Class {}. Using default rules engine.", clz, e);
				re = new DefaultRulesEngine();
			}
		} else {
                    if (FlexObject.class.isAssignableFrom(clz)) {
                        re = new GenericFlexObjectRulesEngine();
                    } else {
                        re = new DefaultRulesEngine();
                    }
                }
		// Shared services are injected into every engine. The transaction manager and the cron
		// scheduler are new for each call, and the facade is looked up from the bean factory each
		// time.
		re.setDataSource(m_rulesEngineDataSource);
		re.setFieldEditRulesProvider(m_fieldRulesBean);
		// The transaction manager is tied to this request's change tracker, which can be null, as
		// in runPrivateOwnedDomainObjectRules.
		re.setTransactionManager(this.getTransactionManager(ruleOptions.getChangeTracker()));
		re.setEntityFactory(m_entityFactory);
		re.setMeasureScheduleService(m_measureScheduleService);
		re.setSettingAuthority(m_settingAuthority);
		re.setRulesSecurityProvider(m_rulesSecurityProvider);
		re.setSession(ruleOptions.getSession());
		re.setCronScheduler(new CronSchedulerImpl());
		re.setObjectMapper(MAPPER);
		re.setSimpleFunctionFacade(m_beanFactory.getBean(SimpleFunctionFacade.class));
		re.setLocaleUtil(m_localeUtil);
		re.setCallingContext(ruleOptions.getCallingContext());
		re.setCurrencyCache(m_currencyCache);
		re.setCurrencyConverter(m_currencyConverter);
		re.setSecurityAssignmentHelper(m_securityAssignmentHelper);
		re.setContactSyncService(m_contactSyncService);
		re.setScopeSpreadServiceAsync(m_scopeSpreadServiceAsync);
		re.setAutoNumberSequencer(m_autoNumberSequencer);
		re.setCalendarDateSequenceStore(m_calendarDateSequenceStore);
		re.setTransactionListenerService(m_transactionListenerService);
		re.setFieldsService(m_fieldsService);
		re.setFilterBuilder(m_filterBuilder);
		re.setUserFormatterUtil(m_userFormatter);

		// Only interfaces mapped in init have groups; for others, or for an empty map, the setter
		// is not called.
		Map<String, FieldCalculationGroup> groups = m_calcGroups.get(clz);
		if (!CollectionUtils.isEmpty(groups)) {
			re.setCalculationGroups(groups.values());
		}

		// A null rules context in the options is replaced by a NONE context, so an engine never
		// receives null.
		RulesContext context = ruleOptions.getRulesContext();
		if (context == null) {
			context = new RulesContext(RulesContextType.NONE);
		}
		re.setRulesContext(context);
		return re;
	}

	@Override
	public String toString() {
		// Reflection lists every field of this bean, including the injected services and both
		// maps.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Each call creates a new RulesEngineTransactionManager that shares the entity manager and
	 * this bean; subclasses can override the method to supply another manager.
	 */
	protected TransactionManager getTransactionManager(ChangeTracker ct) {
		return new RulesEngineTransactionManager(m_entityManager, this, ct);
	}

	/**
	 * Adds nothing to AbstractRulesEngine; it is the fallback engine for unmapped non-flex
	 * interfaces and for failed instantiations.
	 */
	static class DefaultRulesEngine<V extends DomainObject> extends AbstractRulesEngine<V> {
	}
}
