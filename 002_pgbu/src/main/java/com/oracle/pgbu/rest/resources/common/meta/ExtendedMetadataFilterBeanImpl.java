/*
 * Builds the filter metadata that the UI receives: stored named filters, optional canned filters,
 * and per-scope privilege information. injectFiltersMeta binds the project, user and workspace
 * parameters into the query and loads the NamedFilter rows. Each row goes through the filter
 * builder and then serverToClient, which maps groups and conditions recursively in
 * serverToClientCondition. Field conditions are resolved against the binding by lookupFieldPath,
 * and reference values are reloaded as picker objects. Problems become ERROR or WARNING conditions
 * built by makeError, so a bad filter is shown as a flagged entry instead of aborting the whole
 * load.
 */
package com.oracle.pgbu.rest.resources.common.meta;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.constants.EntityConstants;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FilterObject;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.ExceptionLocalizationUtils;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.filters.FilterBuilderBean;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.filters.FilterServerRO;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.rest.exception.ExceptionLocalizerBean;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.services.meta.FilterConditionStatus;
import com.oracle.pgbu.services.meta.FilterableBinding;
import com.oracle.pgbu.services.meta.MetadataFieldFilterRO;
import com.oracle.pgbu.services.meta.MetadataFilterBeanImpl;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class ExtendedMetadataFilterBeanImpl extends MetadataFilterBeanImpl implements ExtendedMetadataFilterBean {

   private static final Logger LOGGER = LoggerFactory.getLogger(ExtendedMetadataFilterBeanImpl.class);

   /**
    * Turns loaded domain objects and users into PickerRO values for reference-valued conditions.
    */
   @Autowired
   private PickerROSerializer m_pickerFactory;

   /**
    * Used to run the named-filter query, to find referenced objects by id, and to load users by
    * login name.
    */
   @Autowired
   private DataSource m_dataSource;

   @Autowired
   private Session m_session;

   @Autowired
   private SessionLocale m_locale;

   /**
    * Supplies the project id for the query scope and the project used in the privilege metadata.
    */
   @Autowired
   private ActiveProject m_project;

   @Autowired
   private ActiveWorkspace m_workspace;

   @Autowired
   private ExceptionLocalizerBean m_exceptionLocalizer;

   /**
    * Decides whether a code type used in a code condition is enabled for the filtered entity type.
    */
   @Autowired
   private CodeTypeAvailabilityChecker m_codeTypeChecker;

   /**
    * Passes null canned filters, so only stored filters end up under the "filters" key.
    */
   @Override
   public <T extends DomainObject> void injectFiltersMeta(Map<String, Object> meta, FilterableBinding<T> binding,
         FilterSecurityModel securityModel, QueryBuilder<NamedFilter> query, RuleOptions ruleOpts) {
      this.injectFiltersMeta(meta, binding, securityModel, query, null, ruleOpts);
   }

   @Override
   public <T extends DomainObject> void injectFiltersMeta(Map<String, Object> meta, FilterableBinding<T> binding,
         FilterSecurityModel securityModel, QueryBuilder<NamedFilter> query, Collection<MetadataFilterRO> cannedFilters,
         RuleOptions ruleOpts) {
      // Scope parameters must be bound before execution; the loaded set then holds only filters
      // for the current project, user and workspace.
      query = substituteScopeParams(query);
      Set<NamedFilter> storedFilters = query.executor().with(ruleOpts).load(m_dataSource);
      List<MetadataFilterRO> clientFilters = new ArrayList<MetadataFilterRO>(storedFilters.size());
      for (NamedFilter storedFilter : storedFilters) {
         // Null entries in the loaded set are skipped and not turned into errored filters.
         if (storedFilter == null) {
            continue;
         }
         FilterServerRO storedFilterConverted = m_filterBuilderBean.convertFilter(binding.getQueryTargetClass(),
               storedFilter);

         MetadataFilterRO clientRO = null;
         // The builder signals an unconvertible filter with the BROKEN_FILTER_RO instance, checked
         // by identity, and gets a generic error entry.
         if (storedFilterConverted == FilterBuilderBean.BROKEN_FILTER_RO) {
            clientRO = makeErroredFilter();
         } else {
            clientRO = serverToClient(storedFilterConverted, binding, securityModel);
         }

         // Id, name and scope type come from the stored row after conversion, so errored entries
         // still carry their identity.
         clientRO.setId(storedFilter.getPrimaryKey().toString());
         clientRO.setName(storedFilter.getName());
         clientRO.setScopeType(storedFilter.getScopeType());
         clientFilters.add(clientRO);
      }
      //canned filters are appended after the stored filters
      if (!CollectionUtils.isEmpty(cannedFilters)) {
         clientFilters.addAll(cannedFilters);
      }
      // Both keys are written on every call, and "filters" is written even when the list is empty.
      meta.put("filters", clientFilters);
      meta.put("filterMeta", loadOtherMeta());
   }

   /**
    * Project and workspace entries are built from the active scope and its edit privilege when
    * that scope exists; otherwise the empty constructor is used.
    */
   private FilterMetaRO loadOtherMeta() {
      FilterMetaRO meta = new FilterMetaRO();
      if (m_project.isProjectContext()) {
         meta.setProject(new MetaScopedViewsFiltersPrivRO(m_project.getProject(), Privilege.EDIT_PROJECT));
      } else {
         meta.setProject(new MetaScopedViewsFiltersPrivRO());
      }
      if (m_workspace.getWorkspaceId() != null) {
         meta.setWorkspace(new MetaScopedViewsFiltersPrivRO(m_workspace.getWorkspace(), Privilege.EDIT_WORKSPACE));
      } else {
         meta.setWorkspace(new MetaScopedViewsFiltersPrivRO());
      }
      return meta;
   }

   /**
    * A parameter is bound only when the query declares it, and each withParam result is kept in
    * query. When there is no project context or workspace id, LongV.NEGATIVE_ONE is bound so that
    * scope matches nothing and the query still executes.
    */
   private QueryBuilder<NamedFilter> substituteScopeParams(QueryBuilder<NamedFilter> query) {
      if (query.hasParam("projectId") && m_project.isProjectContext()) {
         query = query.withParam("projectId", m_project.getProjectId());
      } else if (query.hasParam("projectId")) {
         //no project context, use an id that matches nothing
         query = query.withParam("projectId", LongV.NEGATIVE_ONE);
      }
      if (query.hasParam("userId")) {
         query = query.withParam("userId", m_session.getUserId());
      }
      if (query.hasParam("workspaceId")) {
         Long workspaceId = m_workspace.getWorkspaceId();
         if (workspaceId != null) {
            query = query.withParam("workspaceId", workspaceId);
         } else {
            query = query.withParam("workspaceId", LongV.NEGATIVE_ONE);
         }
      }
      return query;
   }

   @Override
   public <T extends DomainObject> MetadataFilterRO serverToClient(FilterObject obj, FilterableBinding<T> binding,
         FilterSecurityModel securityModel) {
      // A single FilterObject is wrapped in a list with JoinOperation.NULL so the builder produces
      // a FilterServerRO for the other overload.
      FilterServerRO convertedFilter = m_filterBuilderBean.convertFilter(JoinOperation.NULL,
            binding.getQueryTargetClass(), Lists.newArrayList(obj));
      return serverToClient(convertedFilter, binding, securityModel);
   }

   /**
    * Converts the server filter tree into a top-level client filter. Any exception is logged and
    * produces an errored filter. A LocalizedException contributes its localized message, and every
    * other exception contributes the generic unknown error.
    */
   public <T extends DomainObject> MetadataFilterRO serverToClient(FilterServerRO ro, FilterableBinding<T> binding,
         FilterSecurityModel securityModel) {
      if (ro == null) {
         throw new UnsupportedOperationException("Null passed as filter ro");
      }
      if (binding == null) {
         throw new UnsupportedOperationException("Null passed as ro binding");
      }

      try {
         MetadataFieldFilterRO asClient = serverToClientCondition(ro, binding, securityModel);
         //we have to make a new object from the conditions since this is the top level :(
         MetadataFilterRO result = new MetadataFilterRO(asClient);
         // The store type comes from the binding, not from the filter.
         result.setStoreType(binding.getStoreType());
         return result;
      } catch (Exception e) {
         LOGGER.error("Unexpected exception processing filter for UI, skipping; content was: {}", ro, e);
         if (e instanceof LocalizedException) {
            LocalizedException exc = (LocalizedException) e;
            //in order to show users information about why this type of filter has an issue, we need to localize the exception to the user in order to show it to them
            return makeErroredFilter(ExceptionLocalizationUtils.localizeException(
                  exc.getLocalizationInfo(), m_locale.getLocalizer(), m_exceptionLocalizer));
         }
         return makeErroredFilter();
      }
   }

   /**
    * Groups recurse into their children in order and keep their join. Leaves are checked for a
    * value, a resolvable field path, and a client field name, and then get picker values and
    * privilege checks. The result has status OK, WARNING or ERROR.
    */
   private <T extends DomainObject> MetadataFieldFilterRO serverToClientCondition(FilterServerRO ro,
         FilterableBinding<T> binding, FilterSecurityModel securityModel) {
      if (ro.isAGroup()) {
         List<MetadataFieldFilterRO> conditions = new ArrayList<MetadataFieldFilterRO>(ro.getConditions().size());
         for (FilterServerRO condition : ro.getConditions()) {
            conditions.add(serverToClientCondition(condition, binding, securityModel));
         }
         MetadataFieldFilterRO group = new MetadataFieldFilterRO();
         group.setJoin(ro.getJoin());
         group.setConditions(conditions);
         return group;
      }
      Object value = ro.getValue();
      // Equalities outside NOVALUE_TYPES need a value; a null value makes the condition an ERROR
      // without any field lookup.
      if (!EqualityOperation.NOVALUE_TYPES.contains(ro.getEquality()) && value == null) {
         return makeError(ro.getJoin(), FilterConditionStatus.ERROR, MK.FILTER_FIELD_NO_RECOGNIZED_VALUE);
      }
      String eoLogicalName = ro.getFieldPath();
      Field[] fieldPath = lookupFieldPath(eoLogicalName, binding);

      if (fieldPath == null) {
         // The field exists on the query class but the binding cannot reach it, so the result is a
         // WARNING that keeps the path, value and equality. A field unknown to the query class is
         // an ERROR.
         if (m_fieldLookup.hasFieldPath(binding.getQueryTargetClass(), eoLogicalName)) {
            MetadataFieldFilterRO warning = makeError(ro.getJoin(), FilterConditionStatus.WARNING,
                  MK.FILTER_FIELD_UNAVAILABLE, eoLogicalName);
            warning.setFieldPath(eoLogicalName);
            warning.setValue(value);
            warning.setEquality(ro.getEquality());
            return warning;
         } else {
            return makeError(ro.getJoin(), FilterConditionStatus.ERROR, MK.FILTER_FIELD_NOT_RECOGNIZED,
                  eoLogicalName);
         }
      }
      Field lastField = fieldPath[fieldPath.length - 1];
      String roName = null;
      // Code conditions take their client name from the query class's code value join field, not
      // from the stored path.
      if (ro.getLogicalType() == LogicalDataType.CODE) {
         Field codesField = null;
         //for code fields, find the code value join field of the query class
         for (Field potentialField : m_fieldLookup.loadFields(binding.getQueryTargetClass())) {
            if (EntityUtils.isCodeValueObjectJoin(potentialField)) {
               codesField = potentialField;
            }
         }
         // A missing code type id takes precedence: it yields a WARNING with the placeholder path
         // "{{unknown-code-field}}" and the raw value. Otherwise a missing code join field yields
         // an unavailable WARNING.
         if (codesField == null || ro.getCodeTypeId() == null) {
            if (ro.getCodeTypeId() == null) {
               //we have an unrecognized code Id
               String unknownCodeError = m_locale.getLocalizer().getFormattedString(MK.FILTER_FIELD_CODE_NAME_UNKNOWN);
               MetadataFieldFilterRO error = makeError(ro.getJoin(), FilterConditionStatus.WARNING,
                     MK.FILTER_FIELD_CODE_DOESNT_EXIST, unknownCodeError);
               error.setFieldPath("{{unknown-code-field}}");
               error.setValue(ro.getValue());
               return error;
            }
            return makeError(ro.getJoin(), FilterConditionStatus.WARNING, MK.FILTER_FIELD_UNAVAILABLE, eoLogicalName);
         }
         // The client name is the binding name of the codes field plus the code type id; for
         // example a binding name "codes" with id 7 gives "codes.7".
         roName = binding.getRONameFromField(codesField) + "." + ro.getCodeTypeId();
      } else if (fieldPath.length == 1) {
         roName = binding.getRONameFromField(fieldPath[0]);
      } else if (fieldPath.length == 2) {
         roName = binding.getRONameFromField(fieldPath[0]) + "." + lastField.getLogicalName();
      } else {
         return makeError(ro.getJoin(), FilterConditionStatus.ERROR, MK.FILTER_FIELD_NOT_RECOGNIZED, eoLogicalName);
      }

      //for code types specifically we do a fairly custom load of value / check for code type availability
      if (ro.isAField() && ro.getLogicalType() == LogicalDataType.CODE) {
         MetadataFieldFilterRO fieldRO = new MetadataFieldFilterRO();
         fieldRO.setConditionStatus(FilterConditionStatus.OK);

         // Code values are always reloaded as CODE_VALUE pickers, whatever the path resolved to.
         value = loadPickerValues(value, ro.getEquality(), GridEOType.CODE_VALUE);
         setPickerValues(ro, fieldRO, value);
         fieldRO.setCodeTypeId(ro.getCodeTypeId());

         // A disabled code type keeps the loaded values but downgrades the status to WARNING with
         // a localized message.
         if (ro.getCodeTypeId() != null && !m_codeTypeChecker.codeTypeIsEnabled(ro.getCodeTypeId(),
               CodeTypeEntityType.fromCodedClass(binding.getQueryTargetClass()))) {
            fieldRO.setConditionStatus(FilterConditionStatus.WARNING);
            fieldRO.setError(m_locale.getLocalizer().getString(AEK.GENERIC_CODE_TYPE_NOT_ENABLED));
         }

         fieldRO.setFieldPath(roName);
         fieldRO.setEquality(ro.getEquality());
         fieldRO.setJoin(ro.getJoin());
         return fieldRO;

      } else if (ro.isAField()) {
         EqualityOperation equality = ro.getEquality();

         //We need to check if this is a date, and turn it into EQUALS if it's equal to the day 
         if (EqualityOperation.BETWEEN == ro.getEquality() && lastField.getFieldType() == Date.class) {
            Object[] parts = (Object[]) value;
            DateTime firstDate = new DateTime(parts[0]).withTimeAtStartOfDay();
            DateTime secondDate = new DateTime(parts[1]).withTimeAtStartOfDay();

            if (firstDate.equals(secondDate)) {
               //turn this into an equals operation
               equality = EqualityOperation.EQUALS;
               value = firstDate.toDate();
            }
         }

         MetadataFieldFilterRO fieldRO = new MetadataFieldFilterRO();
         fieldRO.setConditionStatus(FilterConditionStatus.OK);

         // Reference fields need a GridEOType for their class. The RuntimeException raised
         // otherwise is caught in serverToClient and turns the whole filter into an errored entry.
         if (EntityUtils.isDomainObjectJoin(lastField)) {
            GridEOType type = GridEOType.fromClass(lastField.getFieldType());
            if (type == null) {
               throw new RuntimeException(
                     "The only pickers supported at this time use the generic picker framework");
            }
            value = loadPickerValues(value, equality, type);
            setPickerValues(ro, fieldRO, value);

         } else if (EntityConstants.AUDIT_USER_COLUMNS.contains(lastField.getColumnName())) {
            value = loadPickerValues(value, equality, GridEOType.APPLICATION_USER);
            setPickerValues(ro, fieldRO, value);
         } else {
            fieldRO.setValue(value);
         }

         fieldRO.setFieldPath(roName);
         fieldRO.setEquality(equality);
         fieldRO.setJoin(ro.getJoin());
         // The privilege check runs last. A restricted field ends as ERROR and its restricted
         // message replaces any earlier not-found warning text.
         if (!securityModel.hasFilterPrivilege(lastField)) {
            fieldRO.setConditionStatus(FilterConditionStatus.ERROR);
            fieldRO.setError(m_locale.getLocalizer()
                  .getFormattedErrorString(securityModel.getRestrictedError(lastField)));
         }
         return fieldRO;
      }
      // A node that is neither a group nor a field raises here, and serverToClient reports the
      // filter as errored.
      throw new UnsupportedOperationException("Unrecognized FilterRO type " + ro);
   }

   /**
    * Copies loaded picker results into the client condition and flags missing objects. A single
    * result sets one value, and a list sets one value per entry. A missing entry keeps its raw id
    * or login name as the value, so the UI still has something to show.
    */
   private void setPickerValues(FilterServerRO serverRO, MetadataFieldFilterRO fieldRO, Object value) {
      // The check is made on the original server value, not the loaded one.
      if (serverRO.getValue() == null) {
         //no value, just short circuit here. Happens for example in the case of IS_NULL 
         fieldRO.setValue(null);
         return;
      }
      if (value instanceof PickerLoadResult) {
         PickerLoadResult result = (PickerLoadResult) value;
         fieldRO.setValue(result.resultValue);
         if (!result.found) {
            fieldRO.setError(
                  m_locale.getLocalizer().getFormattedErrorString(AEK.GENERIC_OBJECT_NOT_FOUND,
                        getNthOriginalName(serverRO, 0)));
            fieldRO.setConditionStatus(FilterConditionStatus.WARNING);
         }
      } else if (value instanceof List) {
         @SuppressWarnings("unchecked")
         List<PickerLoadResult> results = (List<PickerLoadResult>) value;
         // One not-found message is appended per missing entry, each ending in a newline. For
         // example, with three ids and the second missing, the value list keeps all three, the
         // error names original name 1, and the status is WARNING.
         String error = "";

         List<Object> values = new ArrayList<Object>(results.size());
         int i = 0;
         for (PickerLoadResult result : results) {
            values.add(result.resultValue);
            if (!result.found) {
               error += m_locale.getLocalizer().getFormattedErrorString(AEK.GENERIC_OBJECT_NOT_FOUND,
                     getNthOriginalName(serverRO, i)) + "\n";
            }
            i++;
         }
         fieldRO.setValue(values);
         if (!error.isEmpty()) {
            fieldRO.setError(error);
            fieldRO.setConditionStatus(FilterConditionStatus.WARNING);
         }
      } else {
         // Any other shape means loadPickerValues was skipped or returned something unexpected.
         throw new RuntimeException("Unexpected picker value - " + value + " from " + serverRO);
      }
   }

   /**
    * Falls back to the localized unknown-object text when the original names list is null or has
    * no entry at index i.
    */
   private String getNthOriginalName(FilterServerRO serverRO, int i) {
      List<String> originalNames = serverRO.getOriginalNames();
      if (originalNames != null && originalNames.size() > i) {
         return originalNames.get(i);
      } else {
         return m_locale.getLocalizer().getString(MK.FILTER_FIELD_OBJECT_UNKNOWN);
      }
   }

   /**
    * For IN-type equalities with a List value, each element is loaded with a null equality, which
    * gives a List of PickerLoadResult in input order. Any other value becomes one
    * PickerLoadResult: strings for the user type go to makeUserRO, and everything else is cast to
    * Long and found by id.
    */
   private Object loadPickerValues(Object value, EqualityOperation equality, GridEOType type) {
      if (value == null) {
         return null;
      }
      if (equality != null && EqualityOperation.IN_TYPES.contains(equality) && value instanceof List) {
         List ids = (List) value;
         List<Object> values = new ArrayList<Object>(ids.size());
         for (Object id : ids) {
            values.add(loadPickerValues(id, null, type));
         }
         value = values;
      } else if (type == GridEOType.APPLICATION_USER && value instanceof String) {
         value = makeUserRO((String) value);
      } else {
         value = makePickerRO(type.getObjectClass(), (Long) value);
      }
      return value;
   }

   //since it's possible for users to be massively removed in the system without updating of
   //filters, we need to have some sort of null we use here when the object is gone

   private PickerLoadResult makePickerRO(Class<? extends DomainObject> objectClass, Long id) {
      // The lookup runs under the REST security context for the current session with no overlay.
      // An object the session cannot see therefore yields a null result here as well.
      DomainObject obj = m_dataSource.find(objectClass, id, RestSecurityContext.class, m_session,
            OverlayInfo.NONE);
      if (obj != null) {
         return new PickerLoadResult(m_pickerFactory.serialize(obj));
      }
      // found=false together with the raw id lets setPickerValues show the id and raise a
      // not-found warning.
      return new PickerLoadResult(false, id);
   }

   @Huh(reason = "Alex Example - let me load a ProvisionedUser from Sam's cache, hand that off to pickerFactory.serialize", type = Huh.Type.PERFORMANCE)
   private PickerLoadResult makeUserRO(String loginName) {
      ApplicationUser user = null;
      try {
         user = m_dataSource.executeNamedQuerySingleResult("ApplicationUserEO.LOAD_USER_BY_EXACT_USERNAME",
               ApplicationUser.class, RestSecurityContext.class, m_session, null,
               new QueryParam("userName", loginName));
      } catch (Exception e) {
         LOGGER.info("Unable to load user indicated by {}, user will see an ERROR in the UI", loginName, e);
      }

      if (user != null) {
         return new PickerLoadResult(m_pickerFactory.serialize(user));
      } else {
         return new PickerLoadResult(false, loginName);
      }
   }

   /**
    * Pairs a loaded value with a found flag for setPickerValues. The picker constructor sets found
    * only when serialize returned non-null, and the second constructor takes the flag explicitly.
    */
   private class PickerLoadResult {
      Object resultValue;
      boolean found;

      PickerLoadResult(PickerRO picker) {
         resultValue = picker;
         found = picker != null;
      }

      PickerLoadResult(boolean found, Object value) {
         resultValue = value;
         this.found = found;
      }

   }

   /**
    * Overload chain: no message means the global unknown error key; a key is localized to text;
    * text becomes a filter holding a single ERROR condition joined with NULL.
    */
   private MetadataFilterRO makeErroredFilter() {
      return makeErroredFilter(AEK.GLOBAL_UNKNOWN_ERROR);
   }

   private MetadataFilterRO makeErroredFilter(AEK error) {
      return makeErroredFilter(m_locale.getLocalizer().getString(error));
   }

   private MetadataFilterRO makeErroredFilter(String error) {
      MetadataFilterRO erroredFilter = new MetadataFilterRO();
      MetadataFieldFilterRO errorCond = makeError(JoinOperation.NULL, FilterConditionStatus.ERROR, error);
      erroredFilter.setConditions(Lists.newArrayList(errorCond));
      return erroredFilter;
   }

   /**
    * Formats the message key with its parameters through the session localizer before building the
    * condition.
    */
   private MetadataFieldFilterRO makeError(JoinOperation join, FilterConditionStatus status, MK error,
         Object... params) {
      return makeError(join, status, m_locale.getLocalizer().getFormattedString(error, params));
   }

   /**
    * Logs at error level for every status, WARNING included, and sets only status, error text and
    * join; the caller adds field path, value and equality where needed.
    */
   private static MetadataFieldFilterRO makeError(JoinOperation join, FilterConditionStatus status, String str) {
      LOGGER.error("Filter condition is in {} state: {}", status, str);
      MetadataFieldFilterRO result = new MetadataFieldFilterRO();
      result.setConditionStatus(status);
      result.setError(str);
      result.setJoin(join);
      return result;
   }

   /**
    * method alert!
    * <p>
    * This method handles a bit of a sticky area, mapping a filter to a {@link FilterableBinding binding}.
    * Fields are (at least theoretically) equal to all fields on the EO behind them, but obviously
    * the UI does not define them. Usually we're working with nested fields with a filter RO which
    * puts the EO in a model, but we only have a binding for the intermediate "filter RO".
    * </p>
    * <p>
    * What this means effectively is that we're interested in the last field of the path, as we pass information
    * around. Walk it backwards!
    * </p>
    *
    * @param eoLogicalName
    * @param binding
    * @return the field path (from 0 index) required to get to the field in question from the binding.
    */
   private <T extends DomainObject> Field[] lookupFieldPath(String eoLogicalName, FilterableBinding<T> binding) {
      // Server paths are considered only when the query class knows the logical name; otherwise
      // control falls through to the primary key check.
      if (m_fieldLookup.hasFieldPath(binding.getQueryTargetClass(), eoLogicalName)) {
         Field[] serverPath = m_fieldLookup.loadFieldPath(binding.getQueryTargetClass(), eoLogicalName);
         Field targetField = serverPath[serverPath.length - 1];
         if (serverPath.length >= 2) {
            Field possibleUDFField = serverPath[serverPath.length - 2];
            // A flex field just before the target that the binding can reach yields a two-element
            // path, which the caller joins as "flexName.fieldLogicalName".
            if (EntityUtils.isFlex(possibleUDFField.getFieldType()) && binding
                  .hasPathFromQueryClass(possibleUDFField)) {
               //we have a UDF field, what we care about in this case is this field
               return new Field[] { possibleUDFField, targetField };
            }
            Field firstField = serverPath[0];
            // A path that ends in an id field and starts with a reachable reference join collapses
            // to that join field, so the condition is treated as a picker on the referenced
            // object.
            if (targetField.isIdField() && EntityUtils.isDomainObjectJoin(firstField)
                  && binding.hasPathFromQueryClass(firstField)) {
               return new Field[] { firstField };
            }
         }
         // Otherwise only the final field is used, and only if the binding can reach it.
         if (binding.hasPathFromQueryClass(targetField)) {
            return new Field[] { targetField };
         }
      }
      //now we're in the danger zone, this is a checker for the edge case where a parent
      //EO selection field chooses objects for itself
      Class<? extends DomainObject> queryClass = binding.getQueryTargetClass();
      // The query class's own primary key is matched by logical name as a last resort.
      Field pkField = m_fieldLookup.getPrimaryKeyField(queryClass);
      if (pkField.getLogicalName().equals(eoLogicalName)) {
         return new Field[] { pkField };
      }
      // Null tells serverToClientCondition to build an unavailable WARNING or an unrecognized
      // ERROR.
      return null;
   }
}
