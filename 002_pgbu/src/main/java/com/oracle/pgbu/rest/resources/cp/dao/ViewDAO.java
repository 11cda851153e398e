/*
 * Reads and writes UI view configuration, which is a View row found by name, type and optional
 * owner plus ViewSetting key/value rows linked to it. Getters find the view with a named query,
 * load its settings and flatten them into a ViewRO whose values map each key to a string. Setters
 * look up the same view. If it is missing they create it with all settings; otherwise they diff
 * the incoming map against the stored settings to insert, delete and update. View names come
 * either from Context objects joined with "|" or from the type's string. Inserts, updates and
 * deletes are run through the rules engine, and values longer than a character limit are moved
 * into a CLOB reference.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.ViewSetting;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ViewSettingFields;
import com.oracle.pgbu.model.entity.ViewSettingEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO dealing with the UI view concept. Hides the details of data management on
 * either View or ViewSetting
 */
public class ViewDAO
{
  /**
   * Values up to this many characters are stored in the setting's plain value column, and longer
   * ones go to a CLOB reference (see setViewSetting). Example: a 4000-character value stays in the
   * column, but a 4001-character one does not.
   */
  private static int VALUE_CHAR_LIMIT = 4000;

  /**
   * Runs the named queries and id lookups, each under RestSecurityContext and the caller's
   * session.
   */
  @Autowired
  SecurableEntityManager m_entityManager;
  /**
   * Creates new View, ViewSetting and ClobReference instances for the session, which are then
   * handed to the rules engine to be saved.
   */
  @Autowired
  EntityFactory m_entityFactory;
  /**
   * Every insert, update and delete in this class goes through this bean. The boolean passed to
   * runDomainObjectRules is true for the inserts made here and false for the updates.
   */
  @Autowired
  RulesEngineBean m_rulesBean;
  /**
   * Supplies the column definition that a newly created CLOB reference must carry.
   */
  @Autowired
  ColumnDefinitionDAO m_defs;
  @Autowired
  SessionLocale m_sessionLocale;

  /**
   * Reads use readOnly with SUPPORTS, so they join the caller's transaction if there is one and
   * otherwise run without one. The contexts are joined into the view name. If no view matches that
   * name, type and owner, an empty ViewRO is returned rather than null.
   */
  @Transactional(
      readOnly = true,
      propagation = Propagation.SUPPORTS)
  public ViewRO getViewDataForContext(final List<Context> context, final ViewType type,
      final Long userId, final Session session)
  {
    final String contextStr = getStringFromContexts(context);
    return getDataFromView(getViewByNameAndType(contextStr, type, userId, session), session);
  }

  /**
   * Single-context form: the context becomes a one-element list, so the view name is just its own
   * "Class|pk" string.
   */
  @Transactional(
      readOnly = true,
      propagation = Propagation.SUPPORTS)
  public ViewRO getViewDataForContext(final Context context, final ViewType type,
      final Long userId, final Session session)
  {
    return getViewDataForContext(Arrays.asList(context), type, userId, session);
  }

  /**
   * Passes a null owner, so the lookup binds userId to null.
   */
  @Transactional(
      readOnly = true,
      propagation = Propagation.SUPPORTS)
  public ViewRO getViewDataForContext(final List<Context> context, final ViewType type,
      final Session session)
  {
    return getViewDataForContext(context, type, null, session);
  }

  /**
   * Writes list the three checked exceptions in rollbackFor because Spring rolls back only on
   * unchecked exceptions by default, so a rules, security or validation failure undoes every
   * change made so far. updateView creates the view when the lookup finds nothing, so this method
   * both creates and replaces.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void setViewDataForContext(final Map<String, ViewConfigString> values,
      final List<Context> context, final ViewType type, final Long userId, final Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    final String contextStr = getStringFromContexts(context);
    final View view = getViewByNameAndType(contextStr, type, userId, session);
    updateView(values, view, type, contextStr, userId, session);
  }

  /**
   * Wraps the single context in a list, giving the same name format as the read path so the stored
   * view can be found again.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void setViewDataForContext(final Map<String, ViewConfigString> values,
      final Context context, final ViewType type, final Long userId, final Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    setViewDataForContext(values, Arrays.asList(context), type, userId, session);
  }

  /**
   * Because the resource's own name is used, a ViewRO read from a context or type view can be
   * written back to the same row.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void setViewDataFromRO(final ViewRO ro, final Session session) throws RulesException,
      DomainObjectSecurityException, DomainObjectValidationException
  {
    // The view is looked up by the resource object's name, type and owner, then updated under
    // that same name.
    View view = getViewByNameAndType(ro.name, ro.type, ro.userId, session);
    updateView(ro.values, view, ro.type, ro.name, ro.userId, session);
  }

  /**
   * Reuses the view's own type, name and owner, so in effect only its settings are reconciled.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void setViewDataForView(final View view, final Map<String, ViewConfigString> values,
      final Session session) throws RulesException, DomainObjectSecurityException,
      DomainObjectValidationException
  {
    updateView(values, view, view.getViewType(), view.getViewName(), view.getViewOwnerId(), session);
  }

  /**
   * Insert only: the given view is saved as a new row with the given settings, without looking for
   * an existing view of the same name.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void createView(final View view, final Map<String, ViewConfigString> values,
      final Session session) throws RulesException, DomainObjectSecurityException,
      DomainObjectValidationException
  {
    createView(values, view, view.getViewType(), view.getViewName(), session);
  }

  /**
   * Null-owner variant of the context setter.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void setViewDataForContext(final Map<String, ViewConfigString> values,
      final List<Context> context, final ViewType type, final Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    setViewDataForContext(values, context, type, null, session);
  }

  /**
   * Type-level views are named by the type's string, which keeps them apart from context views of
   * the same type.
   */
  @Transactional(
      readOnly = true,
      propagation = Propagation.SUPPORTS)
  public ViewRO getViewDataForType(final ViewType type, final Long userId, final Session session)
  {
    return getDataFromView(getViewForType(type, userId, session), session);
  }

  /**
   * Looks up the type-level view with a null owner.
   */
  @Transactional(
      readOnly = true,
      propagation = Propagation.SUPPORTS)
  public ViewRO getViewDataForType(final ViewType type, final Session session)
  {
    return getDataFromView(getViewForType(type, null, session), session);
  }

  /**
   * Uses the same type-string name as getViewForType, so a later getViewDataForType finds what
   * this writes.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void setViewDataForType(final Map<String, ViewConfigString> values, final ViewType type,
      final Long userId, final Session session) throws RulesException,
      DomainObjectSecurityException, DomainObjectValidationException
  {
    View view = getViewForType(type, userId, session);
    updateView(values, view, type, userId, session);
  }

  /**
   * Builds a fresh View from the factory and inserts it with the resource's name, type and values;
   * ro.id is not read.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void createView(final ViewRO ro, final Session session) throws RulesException,
      DomainObjectSecurityException, DomainObjectValidationException
  {
    View view = m_entityFactory.newInstance(View.class, session, RestSecurityContext.class);
    createView(ro.values, view, ro.type, ro.name, session);
  }

  /**
   * Loads the view by primary key and deletes it together with all its settings. Each setting's
   * CLOB is deleted before the setting, and all settings before the view, so children go before
   * the rows that own them.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void deleteView(final Long id, final Session session) throws RulesException,
      DomainObjectSecurityException, DomainObjectValidationException
  {
    RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
        RestSecurityContext.class);

    View view = m_entityManager.find(View.class, id, RestSecurityContext.class, session);
    List<ViewSetting> data = m_entityManager.executeNamedQuery("ViewSettingEO.loadSettingsByView",
        ViewSetting.class, RestSecurityContext.class, session, null, new QueryParam("id",
            view.getViewId()));
    for (ViewSetting d : data)
    {
      ClobReference clob = d.getSettingClob();
      // Settings holding short values have no CLOB, so only non-null references get their own
      // delete.
      if (clob != null)
      {
        m_rulesBean.runDeleteRules(clob, ClobReference.class, ruleOptions);
      }
      m_rulesBean.runDeleteRules(d, ViewSetting.class, ruleOptions);
    }
    m_rulesBean.runDeleteRules(view, View.class, ruleOptions);
  }

  /**
   * Public wrapper for an already loaded view; a null view yields an empty ViewRO.
   */
  @Transactional(
      readOnly = true,
      propagation = Propagation.SUPPORTS)
  public ViewRO getViewDataFromView(View view, final Session session)
  {
    return getDataFromView(view, session);
  }

  /**
   * Loads the view's settings with one named query keyed by the view id, then converts them with
   * the static overload.
   */
  private ViewRO getDataFromView(View view, final Session session)
  {
    if (view == null)
    {
      return new ViewRO();
    }

    List<ViewSetting> data = m_entityManager.executeNamedQuery("ViewSettingEO.loadSettingsByView",
        ViewSetting.class, RestSecurityContext.class, session, null, new QueryParam("id",
            view.getViewId()));
    return getDataFromView(view, data);
  }

  /**
   * Get the configuration data from a view. If view is null, an empty data
   * bundle is returned.
   * 
   * @param view The view to be extracted from
   * @param settings The settings of the view
   * @return The view data.
   */
  @Nonnull
  private static ViewRO getDataFromView(View view, List<ViewSetting> settings)
  {
    if (view == null)
    {
      return new ViewRO();
    }

    // Id, name, type and owner are copied from the entity, and values are rebuilt from the
    // settings, so a null settings list gives an empty map.
    ViewRO ro = new ViewRO();
    ro.id = view.getViewId();
    ro.name = view.getViewName();
    ro.type = view.getViewType();
    ro.userId = view.getViewOwnerId();
    ro.values = getValuesFromViewSetting(settings);
    return ro;
  }

  /**
   * Converts many views from settings the caller has already loaded, avoiding one query per view.
   * Settings are grouped by view id, and a view with no group gets a null list and so an empty
   * values map. Null or empty views give an immutable empty list; otherwise the result order
   * follows views.
   */
  @Transactional(
      readOnly = true,
      propagation = Propagation.SUPPORTS)
  public List<ViewRO> getDataFromViews(List<View> views, List<ViewSetting> settings,
      final Session session)
  {
    if (views == null || views.isEmpty())
    {
      return Collections.emptyList();
    }

    Map<Long, List<ViewSetting>> settingsByView = DomainObjectMapper.getMapOfList(settings,
        CommonKeyMappers.VIEW_SETTINGS_BY_VIEW_ID);
    List<ViewRO> ros = new ArrayList<>(views.size());
    for (View view : views)
    {
      Long viewId = view.getViewId();
      List<ViewSetting> viewSettings = settingsByView.get(viewId);
      ros.add(getDataFromView(view, viewSettings));
    }

    return ros;
  }

  /**
   * Deletes this owner's type-level view; if none is found nothing happens.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void removeViewDataForType(final ViewType type, final Long userId, final Session session)
      throws DomainObjectSecurityException, RulesException, DomainObjectValidationException
  {
    View view = getViewForType(type, userId, session);
    deleteView(view, session);
  }

  /**
   * Single-context form of the context delete.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void removeViewDataForContext(final ViewType type, final Context context,
      final Long userId, final Session session) throws DomainObjectSecurityException,
      RulesException, DomainObjectValidationException
  {
    removeViewDataForContext(type, Arrays.asList(context), userId, session);
  }

  /**
   * Builds the same joined name as the read and write paths; a missing view makes this a no-op.
   */
  @Transactional(
      rollbackFor =
      {RulesException.class, DomainObjectSecurityException.class,
          DomainObjectValidationException.class})
  public void removeViewDataForContext(final ViewType type, final List<Context> context,
      final Long userId, final Session session) throws DomainObjectSecurityException,
      RulesException, DomainObjectValidationException
  {
    final String contextStr = getStringFromContexts(context);
    View view = getViewByNameAndType(contextStr, type, userId, session);
    deleteView(view, session);
  }

  /**
   * Deletes an already found view and does nothing for null. Each CLOB goes first, then its
   * setting, and the view last.
   */
  private void deleteView(final View view, final Session session) throws RulesException,
      DomainObjectSecurityException, DomainObjectValidationException
  {
    if (view != null)
    {
      RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
          RestSecurityContext.class);

      List<ViewSetting> viewSettings = getViewSettings(view, session);
      for (ViewSetting setting : viewSettings)
      {
        ClobReference clob = setting.getSettingClob();
        if (clob != null)
        {
          m_rulesBean.runDeleteRules(clob, ClobReference.class, ruleOptions);
        }
        m_rulesBean.runDeleteRules(setting, ViewSetting.class, ruleOptions);
      }
      m_rulesBean.runDeleteRules(view, View.class, ruleOptions);
    }
  }

  /**
   * Returns null for a null view, otherwise all settings linked to the view's id. In this class it
   * is called only after a null check.
   */
  private List<ViewSetting> getViewSettings(final View view, final Session session)
  {
    if (view == null)
    {
      return null;
    }

    Long id = view.getViewId();
    return m_entityManager.executeNamedQuery("ViewSettingEO.loadSettingsByView", ViewSetting.class,
        RestSecurityContext.class, session, null, new QueryParam[]
        {new QueryParam("id", id)});
  }

  /**
   * Extracts the simple View Data (the key/value configuration pairs) from a
   * collection of ViewSetting data.
   * 
   * @param settings The ViewSettings to be analyzed.
   * @return The set of data as a map.
   */
  @Nonnull
  private static Map<String, ViewConfigString> getValuesFromViewSetting(List<ViewSetting> settings)
  {
    if (settings == null)
    {
      // Collections.emptyMap is immutable, so values built from this branch cannot be added to.
      return Collections.emptyMap();
    }

    Map<String, ViewConfigString> values = Maps.newHashMapWithExpectedSize(settings.size());
    for (ViewSetting setting : settings)
    {
      String value = setting.getSettingValue();
      final ClobReference clob = setting.getSettingClob();
      // The plain column wins, and the CLOB is read only when the plain value is null, matching
      // setViewSetting, which keeps just one of the two filled.
      if (value == null && clob != null)
      {
        value = clob.getValue();
      }
      // If two settings share a key, the later one in the list replaces the earlier.
      values.put(setting.getSettingKey(), new ViewConfigString(value));
    }
    return values;
  }

  /**
   * Runs the named query with owner, type and name. When several rows match, the first returned is
   * used; no match gives null, which updateView treats as "create".
   */
  private View getViewByNameAndType(final String context, final ViewType type, final Long userId,
      final Session session)
  {
    List<View> views = m_entityManager.executeNamedQuery("ViewEO.loadViewsByNameUserAndType",
        View.class, RestSecurityContext.class, session, null, new QueryParam("userId",
            userId), new QueryParam("type", type), new QueryParam("name", context));
    if (views.isEmpty())
    {
      return null;
    }
    return views.get(0);
  }

  /**
   * Same query as getViewByNameAndType, but with type.toString() as the name.
   */
  private View getViewForType(final ViewType type, final Long userId, final Session session)
  {
    List<View> views = m_entityManager.executeNamedQuery("ViewEO.loadViewsByNameUserAndType",
        View.class, RestSecurityContext.class, session, null, new QueryParam("userId",
            userId), new QueryParam("type", type), new QueryParam("name",
            type.toString()));
    if (views.isEmpty())
    {
      return null;
    }
    return views.get(0);
  }

  /**
   * Type-level update: the view name is the type's string.
   */
  private void updateView(final Map<String, ViewConfigString> values, View view,
      final ViewType type, final Long userId, final Session session) throws RulesException,
      DomainObjectSecurityException, DomainObjectValidationException
  {
    updateView(values, view, type, type.toString(), userId, session);
  }

  /**
   * If view is null, it will be created and associated with the id if not null
   * 
   * @param values The data the update
   * @param view The view to update or null to create a new view
   * @param type The view type
   * @param context The view name
   * @param userId The user id
   * @param session The user session
   */
  private void updateView(final Map<String, ViewConfigString> values, View view,
      final ViewType type, final String context, final Long userId, final Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
        RestSecurityContext.class);

    // Existing view: type and name are reset and saved as an update before its settings are
    // reconciled.
    if (view != null)
    {
      view.setViewType(type);
      view.setViewName(context);
      m_rulesBean.runDomainObjectRules(view, View.class, false, ruleOptions);

      List<ViewSetting> data = m_entityManager.executeNamedQuery("ViewSettingEO.loadSettingsByView",
          ViewSetting.class, RestSecurityContext.class, session, null, new QueryParam("id",
              view.getViewId()));

      // Stored settings are keyed by setting key so they can be matched against the incoming map.
      // If storage holds the same key twice, only the last one loaded is kept here.
      final Map<String, ViewSetting> dbValues = Maps.newHashMapWithExpectedSize(data.size());
      for (ViewSetting d : data)
      {
        dbValues.put(d.getSettingKey(), d);
      }

      // Keys only in values become inserts, keys only in storage become deletes, and keys in both
      // are rewritten in place. Example: incoming {a, b} against stored {b, c} inserts a, deletes
      // c and updates b.
      MapDifference<String, ViewConfigString, ViewSetting> diff = new MapDifference<>(values,
          dbValues);

      // At this point, we have three collections: additions (to insert), a list
      // of removals (to delete) and a list of changes (to update)
      for (Entry<String, ViewConfigString> newEntry : diff.getLeft().entrySet())
      {
        ViewSetting d = m_entityFactory.newInstance(ViewSetting.class, session,
            RestSecurityContext.class);
        setViewSetting(d, newEntry.getKey(), ViewConfigString.safeGetString(newEntry.getValue()),
            session);
        // The new setting is linked to the view before its insert rules run.
        d.setView(view);
        m_rulesBean.runDomainObjectRules(d, ViewSetting.class, true, ruleOptions);
      }

      for (Entry<String, ViewSetting> oldEntry : diff.getRight().entrySet())
      {
        m_rulesBean.runDeleteRules(oldEntry.getValue(), ViewSetting.class, ruleOptions);
      }

      for (Entry<String, Pair<ViewConfigString, ViewSetting>> entry : diff.getIntersection()
          .entrySet())
      {
        // The pair holds the incoming value as key and the stored setting as value. The stored
        // entity is modified and saved as an update, so it keeps its identity.
        ViewSetting d = entry.getValue().getValue();
        setViewSetting(d, entry.getKey(),
            ViewConfigString.safeGetString(entry.getValue().getKey()), session);
        m_rulesBean.runDomainObjectRules(d, ViewSetting.class, false, ruleOptions);
      }
    }
    else
    {
      // New view: the owner is set only when userId is given. The view is inserted before any
      // setting, so each setting points at a view that has already been through its insert rules.
      view = m_entityFactory.newInstance(View.class, session, RestSecurityContext.class);
      view.setViewType(type);
      view.setViewName(context);
      if (userId != null)
      {
        view.setViewOwnerId(userId);
      }
      m_rulesBean.runDomainObjectRules(view, View.class, true, ruleOptions);

      // Every incoming entry becomes a new setting, since there is nothing stored to diff against.
      for (Entry<String, ViewConfigString> entry : values.entrySet())
      {
        final ViewSetting d = m_entityFactory.newInstance(ViewSetting.class, session,
            RestSecurityContext.class);
        setViewSetting(d, entry.getKey(), ViewConfigString.safeGetString(entry.getValue()), session);
        d.setView(view);
        m_rulesBean.runDomainObjectRules(d, ViewSetting.class, true, ruleOptions);
      }
    }
  }

  /**
   * Type and name are set on the given view and it is inserted, then each entry becomes a new
   * setting linked to it. The owner is left as the view already has it.
   */
  private void createView(final Map<String, ViewConfigString> values, View view,
      final ViewType type, final String context, final Session session) throws RulesException,
      DomainObjectSecurityException, DomainObjectValidationException
  {
    RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
        RestSecurityContext.class);

    view.setViewType(type);
    view.setViewName(context);
    m_rulesBean.runDomainObjectRules(view, View.class, true, ruleOptions);

    for (Entry<String, ViewConfigString> newEntry : values.entrySet())
    {
      ViewSetting d = m_entityFactory.newInstance(ViewSetting.class, session,
          RestSecurityContext.class);
      setViewSetting(d, newEntry.getKey(), ViewConfigString.safeGetString(newEntry.getValue()),
          session);
      d.setView(view);
      m_rulesBean.runDomainObjectRules(d, ViewSetting.class, true, ruleOptions);
    }
  }

  /**
   * Writes one key/value into a setting, keeping exactly one of the plain value and the CLOB
   * filled. Rules run here only for the CLOB; the caller saves the setting itself.
   */
  private void setViewSetting(ViewSetting setting, final String key, final String value,
      final Session session) throws RulesException, DomainObjectSecurityException,
      DomainObjectValidationException
  {
    RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
        RestSecurityContext.class);

    setting.setSettingKey(key);

    // Short values go into the plain column, longer ones into a CLOB
    if (value.length() <= VALUE_CHAR_LIMIT)
    {
      setting.setSettingValue(value);
      final ClobReference clob = setting.getSettingClob();
      if (clob != null)
      {
        // When a long value is replaced by a short one, the old CLOB is deleted through the rules
        // engine before the reference is cleared, so it is not left behind.
        m_rulesBean.runDeleteRules(clob, ClobReference.class, ruleOptions);
      }
      setting.setSettingClob(null);
    }
    else
    {
      // The plain column is cleared so readers, which prefer it, fall through to the CLOB.
      setting.setSettingValue(null);
      ClobReference clob = setting.getSettingClob();
      // An existing CLOB is reused and saved as an update; only a setting without one gets a new
      // reference.
      if (clob == null)
      {
        clob = m_entityFactory.newInstance(ClobReference.class, session,
            RestSecurityContext.class);

        // The CLOB needs the ColumnDefinition of the setting's join column, found in
        // ViewSettingEO's column definition map under the table-qualified column name.
        String columnName = JPAEntityUtils.getJoinColumnNameWithTable(ViewSettingEO.class,
            ViewSettingFields.SETTING_CLOB.toString());

        final ColumnDefinition column = m_defs
            .getColumnDefinitionMap(ViewSettingEO.class, session).get(columnName);
        clob.setColumn(column);
        clob.setValue(value);
        m_rulesBean.runDomainObjectRules(clob, ClobReference.class, true, ruleOptions);
        setting.setSettingClob(clob);
      }
      else
      {
        clob.setValue(value);
        m_rulesBean.runDomainObjectRules(clob, ClobReference.class, false, ruleOptions);
      }
    }
  }

  /**
   * Names one domain record by its class and primary key; a list of these is turned into a view
   * name.
   */
  public static class Context
  {
    private final Class<? extends DomainObject> m_clz;
    private final Long m_pk;

    public Context(Class<? extends DomainObject> clz, Long pk)
    {
      m_clz = clz;
      m_pk = pk;
    }

    /**
     * Produces "SimpleName|pk". Example: a class with simple name Task and pk 7 gives "Task|7",
     * and a null pk is appended as "null".
     */
    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder();
      sb.append(m_clz.getSimpleName());
      sb.append("|");
      sb.append(m_pk);
      return sb.toString();
    }

  }

  /*
   * Joins the contexts with "|" into a single view name.
   */
  private static String getStringFromContexts(final List<Context> contexts)
  {
    // An empty list gives the empty string, and the list itself must not be null. Example:
    // contexts Task 7 and Project 3 give "Task|7|Project|3", since each is followed by "|" and the
    // trailing one is then removed.
    if (contexts.isEmpty())
    {
      return "";
    }

    StringBuilder sb = new StringBuilder();
    for (Context context : contexts)
    {
      sb.append(context);
      sb.append("|");
    }
    // The list is non-empty at this point, so there is always a trailing separator to remove.
    sb.deleteCharAt(sb.length() - 1);
    return sb.toString();
  }

  /**
   * The resource object for a View. A view consists of a type, id. (the view
   * id) an owner (the session user id, if relevant) and a set of values, which
   * are the key/value pairs of configuration data.
   */
  public static class ViewRO
  {
    /**
     * The view identifier.
     */
    public Long id;

    /**
     * The view owner, if needed. This is optional.
     */
    public Long userId;

    /**
     * The view type.
     */
    public ViewType type;

    /**
     * The view code (a distinguishing parameter within the view type)
     */
    public String name;

    /**
     * The actual view configuration data.
     */
    public Map<String, ViewConfigString> values;

    /**
     * values starts as an empty mutable map, so an empty ViewRO returned for a missing view still
     * has a non-null values map.
     */
    public ViewRO()
    {
      this.values = new HashMap<>();
    }
  }
}
