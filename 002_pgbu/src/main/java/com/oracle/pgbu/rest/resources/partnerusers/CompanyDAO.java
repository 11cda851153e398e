/*
 * Reads and writes company records for REST resources and turns them into CompanyRO objects. Reads
 * run named queries on the securable entity manager under the REST security context, and
 * getCompanyRO then adds the owner workspace's display name, flex values and the owning-company
 * flag. A batched save deletes companies, unlinks companies from the active workspace, applies
 * edits, pull-ups, push-downs and additions, then flushes and sets the push-down type on
 * WorkspaceCompany link rows. Every rule run in one save shares a single RuleOptions and change
 * tracker. As the SharedDataService for companies, it also lists companies inherited from parent
 * workspaces that are not yet linked here and creates INHERITED links for the ones chosen.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CompanyCostFlex;
import com.oracle.pgbu.common.entity.CompanyFlex;
import com.oracle.pgbu.common.entity.CompanyTextFlex;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCompany;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CompanyFields;
import com.oracle.pgbu.model.entity.CompanyCostFlexEO;
import com.oracle.pgbu.model.entity.CompanyFlexEO;
import com.oracle.pgbu.model.entity.CompanyTextFlexEO;
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.RestSharedDataStore;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.rules.helper.CompanyRulesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring component whose only fields are injected collaborators, so all per-request data travels
 * through method parameters.
 */
@Component
public class CompanyDAO implements SharedDataService {

    /**
     * Every find and query names a security-context class. RestSecurityContext is used for
     * user-facing access, and SuperUserSecurityContext where a company owned by another workspace
     * must be found.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesExecutor m_rules;

    @Autowired
    private DataSource m_dataSource;

    /**
     * Supplies the workspace id used when none is given, and the target workspace for added,
     * pulled-up and pushed-down companies.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    @Autowired
    private LocationDAO m_locationDAO;

    @Autowired
    private FlexHelper m_flexHelper;

    /**
     * Lists the companies linked to the active workspace through WorkspaceCompany rows, so each
     * result is built by the link-aware getCompanyRO overload, which also sets the inherited flag.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CompanyRO> getAll(Session session) {

        List<WorkspaceCompany> companies =
            m_securableEntityManager.executeNamedQuery("Company.loadAllCompanies", WorkspaceCompany.class, RestSecurityContext.class, session, null,
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));

        List<CompanyRO> companyROs = new ArrayList<>();

        for (WorkspaceCompany company : companies) {
            companyROs.add(getCompanyRO(company, session));
        }

        return companyROs;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CompanyRO> getActiveCompaniesByWorkspace(Session session, Long workspaceId) {

        Long wsId = workspaceId;
        // Null and zero both mean the active workspace; for example, a client passing 0 gets the
        // companies of m_activeWorkspace.getWorkspaceId().
        if (workspaceId == null || workspaceId.equals(LongV.ZERO)) {
            wsId = m_activeWorkspace.getWorkspaceId();
        }

        // This query returns Company entities rather than link rows, so the Company overload of
        // getCompanyRO is used, and that overload never calls setInherited.
        List<Company> companies =
            m_securableEntityManager.executeNamedQuery("WorkspaceCompanyEO.loadActiveCompaniesByWorkspace", Company.class,
                RestSecurityContext.class, session, null, new QueryParam("workspaceId", wsId));

        List<CompanyRO> companyROs = new ArrayList<>(companies.size());

        for (Company company : companies) {
            companyROs.add(getCompanyRO(company, session));
        }

        return companyROs;
    }

    // active companies of the active workspace
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CompanyRO> getActiveCompaniesByWorkspace(Session session) {
        return getActiveCompaniesByWorkspace(session, null);
    }

    /**
     * Saves companies and dictionary locations in one transaction that rolls back on rules,
     * security or validation exceptions. The returned map is keyed by the client's identifier for
     * each row: the temporary id for added rows, the company id for modified rows, and the old id
     * for pulled-up and pushed-down rows.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public Map<String, CompanyRO> save(CompanyResource.SaveRequestRO saveRequest, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        Map<String, CompanyRO> addedIdMap = new HashMap<>();
        if (saveRequest.companies != null) {
            // A fresh tracker per request; saveCompanies puts it into the RuleOptions that every
            // rule run in the batch shares.
            ChangeTracker ct = new ChangeTrackerImpl();
            saveCompanies(saveRequest.companies, addedIdMap, session, ct);
        }
        // Runs whether or not the request holds companies; a null locations batch does nothing.
        saveDictionaryLocations(saveRequest.locations, session);
        return addedIdMap;
    }

    @Huh(
        reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
        type = Huh.Type.BUG
    )
    @Transactional
    private void saveCompanies(
        SharedDataRO<CompanyRO, Long> companies, Map<String, CompanyRO> addedIdMap, Session session, ChangeTracker ct)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        if (companies != null) {
            // One RuleOptions, carrying the shared change tracker, serves every delete and
            // domain-object rule run below.
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            ruleOptions.setChangeTracker(ct);
            // Deleted ids remove the Company entity itself. An id that find returns null for is
            // skipped without error.
            if ((companies.deleted != null) && !companies.deleted.isEmpty()) {
                for (Long id : companies.deleted) {
                    Company company = m_securableEntityManager.find(Company.class, id, RestSecurityContext.class, session);
                    if (company != null) {
                        m_rules.runDeleteRules(company, Company.class, ruleOptions);
                    }
                }
            }

            // Removed ids only delete the link between the active workspace and the company, so
            // the company survives in its owning workspace.
            if (CollectionUtils.isNotEmpty(companies.removed)) {
                for (Long id : companies.removed) {
                    WorkspaceCompany wc =
                        m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceCompanyEO.loadByWorkspaceAndCompany", WorkspaceCompany.class,
                            RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()), new QueryParam("companyId", id));

                    if (wc != null) {
                        m_rules.runDeleteRules(wc, WorkspaceCompany.class, ruleOptions);
                    }
                }
            }

            // Code uniqueness check across added and modified rows. Rows are keyed by code, so a
            // repeated code shrinks the map. For example, 2 added plus 1 modified gives batchSize
            // 3; if one added row reuses the modified row's code, the map holds 2 and a
            // RulesException on CODE is thrown. Deletions already run are undone by save's
            // rollback.
            Map<String, CompanyRO> companyMap = new HashMap<>();
            int batchSize = 0;

            if (!CollectionUtils.isEmpty(companies.added)) {
                for (CompanyRO ro : companies.added) {
                    companyMap.put(ro.getCode(), ro);
                }
                batchSize = companies.added.size();
            }

            if (!CollectionUtils.isEmpty(companies.modified)) {
                for (CompanyRO ro : companies.modified) {
                    companyMap.put(ro.getCode(), ro);
                }
                batchSize += companies.modified.size();
            }

            if (companyMap.size() != batchSize) {
                throw new RulesException(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, Company.class, null, new Field[] { CompanyFields.CODE });
            }

            if ((companies.modified != null) && !companies.modified.isEmpty()) {
                for (CompanyRO ro : companies.modified) {

                    // The RO carries the company id as a string; Long.valueOf throws
                    // NumberFormatException if it is not numeric.
                    Company company = m_securableEntityManager.find(Company.class, Long.valueOf(ro.getCompanyId()), RestSecurityContext.class, session);

                    if (company != null) {
                        setCompanyAttributes(ro, company);
                        // The owning company (id 0) never changes workspace. For other companies,
                        // the RO's workspace id must be non-null, and the company moves only when
                        // that id differs from its current owner's.
                        if (!isOwningCompany(company) && !ro.getWorkspaceId().equals(company.getWorkspace().getWorkspaceId())) {
                            company.setWorkspace(m_securableEntityManager.find(Workspace.class, ro.getWorkspaceId(), RestSecurityContext.class, session));
                        }
                        // The rules may return a different instance, so the result replaces
                        // company before flex values and the RO are built from it.
                        company = m_rules.runDomainObjectRules(company, Company.class, false, ruleOptions);
                        saveFlexFields(company, ro.flex, ro.costFlex, ro.textFlex, session);
                        addedIdMap.put(ro.getCompanyId(), getCompanyRO(company, session));
                    }
                }
            }

            // pull-up logic, move the company to the active workspace
            if (companies.pulledUp != null) {
                // In pulledUp, each key is the id of the company to move into the active
                // workspace; the value's companyId is the client's old row id, which later keys
                // the result.
                for (Map.Entry<Long, CompanyRO> entry : companies.pulledUp.entrySet()) {
                    CompanyRO ro = entry.getValue();
                    String oldId = ro.getCompanyId();
                    Company company = m_securableEntityManager.find(Company.class, entry.getKey(), RestSecurityContext.class, session);
                    if (company != null) {
                        company.setWorkspace(m_activeWorkspace.getWorkspace());
                        // The returned entity is not kept; the found instance is used for the RO
                        // below.
                        m_rules.runDomainObjectRules(company, Company.class, false, ruleOptions);
                        // if we're pulling up we delete pulled down reference
                        if (Long.parseLong(oldId) > 0) {
                            Company oldCompany = m_securableEntityManager.find(Company.class, Long.valueOf(oldId), RestSecurityContext.class, session);
                            m_rules.runDeleteRules(oldCompany, Company.class, ruleOptions);
                        }
                        addedIdMap.put(oldId, getCompanyRO(company, session));
                    }
                }
            }

            // push-down logic, set new reference on this workspace pointing to the owner workspace
            if (companies.pushedDown != null) {
                for (Map.Entry<Long, CompanyRO> entry : companies.pushedDown.entrySet()) {
                    CompanyRO ro = entry.getValue();
                    String oldId = ro.getCompanyId();
                    // Loaded under the super-user context because the company is owned by another
                    // workspace and reached only through the push-down.
                    Company company = m_securableEntityManager.find(Company.class, entry.getKey(), SuperUserSecurityContext.class, session);
                    if (company != null) {
                        // Adds an INHERITED link from the active workspace to the other
                        // workspace's company instead of copying it.
                        saveInheritedWorkspaceCompanies(company, m_activeWorkspace.getWorkspace(), session, ruleOptions);
                        // if we're pushing down we delete the old company
                        if (Long.parseLong(oldId) > 0) {
                            Company oldCompany = m_securableEntityManager.find(Company.class, Long.valueOf(oldId), RestSecurityContext.class, session);
                            m_rules.runDeleteRules(oldCompany, Company.class, ruleOptions);
                        }
                        addedIdMap.put(oldId, getCompanyRO(company, session));
                    }
                }
            }

            // New companies are always placed in the active workspace and run through the rules
            // with the new-object flag set.
            if ((companies.added != null) && !companies.added.isEmpty()) {

                for (CompanyRO ro : companies.added) {
                    Company company = m_entityFactory.newInstance(Company.class, session, RestSecurityContext.class);
                    setCompanyAttributes(ro, company);

                    company.setWorkspace(m_activeWorkspace.getWorkspace());
                    company = m_rules.runDomainObjectRules(company, Company.class, true, ruleOptions);
                    saveFlexFields(company, ro.flex, ro.costFlex, ro.textFlex, session);

                    // Keyed by the client's ro.getId() rather than a company id, and the push-down
                    // pass below finds the new company's id through this entry.
                    addedIdMap.put(ro.getId(), getCompanyRO(company, session));
                }
            }

            // Writes pending changes to the database so the named queries below can find the
            // WorkspaceCompany rows of companies saved above.
            m_securableEntityManager.flush();

            WorkspaceCompany wsComp = null;

            // setting push down type for added companies
            if (CollectionUtils.isNotEmpty(companies.added)) {
                for (CompanyRO ro : companies.added) {
                    // Expects a link row in the active workspace for each new company and uses the
                    // result without a null check; the company id comes from the RO stored under
                    // the client id.
                    wsComp =
                        m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceCompanyEO.loadByWorkspaceAndCompany", WorkspaceCompany.class,
                            RestSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("companyId", Long.valueOf(addedIdMap.get(ro.getId()).getCompanyId())));

                    // A missing push-down type defaults to MANUAL, and the returned RO gets the
                    // same value so the client sees what was stored.
                    if (ro.getPushDownType() != null) {
                        wsComp.setPushDownType(ro.getPushDownType());
                    } else {
                        wsComp.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    m_rules.runDomainObjectRules(wsComp, WorkspaceCompany.class, false, ruleOptions);
                    if (ro.getPushDownType() != null) {
                        addedIdMap.get(ro.getId()).setPushDownType(ro.getPushDownType());
                    } else {
                        addedIdMap.get(ro.getId()).setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                }
            }

            // setting push down logic for pulled up
            if (companies.pulledUp != null) {
                // Pulled-up results take their push-down type from the active workspace's link
                // row. If the company was not found earlier, no RO exists under the old id and the
                // entry is skipped.
                for (Map.Entry<Long, CompanyRO> entry : companies.pulledUp.entrySet()) {
                    WorkspaceCompany wsCompany =
                        m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceCompanyEO.loadByWorkspaceAndCompany", WorkspaceCompany.class,
                            RestSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("companyId", entry.getKey()));
                    CompanyRO pulledUpRo = addedIdMap.get(entry.getValue().getCompanyId());
                    if (pulledUpRo != null) {
                        pulledUpRo.setPushDownType(wsCompany.getPushDownType());
                    }
                }
            }

            // setting push down logic for pushed down
            if (companies.pushedDown != null) {
                for (Map.Entry<Long, CompanyRO> entry : companies.pushedDown.entrySet()) {
                    WorkspaceCompany wsCompany =
                        m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceCompanyEO.loadByWorkspaceAndCompany", WorkspaceCompany.class,
                            RestSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("companyId", entry.getKey()));
                    CompanyRO pushedDownRo = addedIdMap.get(entry.getValue().getCompanyId());
                    if (pushedDownRo != null) {
                        pushedDownRo.setPushDownType(wsCompany.getPushDownType());
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(companies.modified)) {
                for (CompanyRO ro : companies.modified) {
                    // Modified rows whose company was not found earlier have no entry and are
                    // skipped.
                    if (!addedIdMap.containsKey(ro.getCompanyId())) {
                        continue;
                    }
                    // The id comes from the RO built during the modify pass, so it matches the
                    // company id held in the result.
                    WorkspaceCompany currentWsComp =
                        m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceCompanyEO.loadByWorkspaceAndCompany", WorkspaceCompany.class,
                            RestSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("companyId", Long.valueOf(addedIdMap.get(ro.getCompanyId()).getCompanyId())));

                    if (currentWsComp != null) {
                        if (ro.getPushDownType() != null) {
                            currentWsComp.setPushDownType(ro.getPushDownType());
                        } else {
                            currentWsComp.setPushDownType(SharedDataPushDownType.MANUAL);
                        }
                        m_rules.runDomainObjectRules(currentWsComp, WorkspaceCompany.class, false, ruleOptions);
                        if (ro.getPushDownType() != null) {
                            addedIdMap.get(ro.getCompanyId()).setPushDownType(ro.getPushDownType());
                        } else {
                            addedIdMap.get(ro.getCompanyId()).setPushDownType(SharedDataPushDownType.MANUAL);
                        }
                        // The returned RO reports whether the company is owned or inherited in the
                        // active workspace.
                        addedIdMap.get(ro.getCompanyId()).setAssociationType(currentWsComp.getAssociationType());
                    }

                    // company belongs to another workspace: update its workspace company there
                    if (!m_activeWorkspace.getWorkspaceId().equals(ro.getWorkspaceId())) {
                        wsComp =
                            m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceCompanyEO.loadByWorkspaceAndCompany", WorkspaceCompany.class,
                                RestSecurityContext.class, session, null, new QueryParam("workspaceId", ro.getWorkspaceId()),
                                new QueryParam("companyId", Long.valueOf(addedIdMap.get(ro.getCompanyId()).getCompanyId())));
                        if (wsComp != null) {

                            if (ro.getPushDownType() != null) {
                                wsComp.setPushDownType(ro.getPushDownType());
                            } else {
                                wsComp.setPushDownType(SharedDataPushDownType.MANUAL);
                            }
                            m_rules.runDomainObjectRules(wsComp, WorkspaceCompany.class, false, ruleOptions);
                        }
                    }

                    // drop companies without a reference in the active workspace
                    if (currentWsComp == null) {
                        addedIdMap.remove(ro.getCompanyId());
                    }
                }
            }

        }

    }

    /**
     * Sets the workspace name only when the owner workspace can be found under the REST security
     * context; otherwise the name stays null.
     */
    private CompanyRO getCompanyRO(Company company, Session session) {

        CompanyRO ro = new CompanyRO(company);

        if (company.getWorkspace() != null) {
            if (m_securableEntityManager.find(Workspace.class, company.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session) != null) {
                ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, company.getWorkspace()));
            } else {
                ro.setWorkspaceName(null);
            }
        }

        setROFlexFields(ro, company, session);

        // Owning means the company id equals 0; see isOwningCompany.
        ro.setIsOwningCompany(isOwningCompany(company));

        return ro;
    }

    /**
     * Copies every editable field from the RO, so a null value in the RO clears that field on the
     * entity. The only exception is status, which defaults to ACTIVE when the RO gives none.
     */
    private static void setCompanyAttributes(CompanyRO companyRO, Company company) {
        company.setCode(companyRO.getCode());
        company.setCompanyName(companyRO.getCompanyName());
        company.setDescription(companyRO.getDescription());
        company.setType(companyRO.getType());
        if (companyRO.getStatus() == null) {
            company.setStatus(CompanyStatus.ACTIVE);
        } else {
            company.setStatus(companyRO.getStatus());
        }
        company.setFax(companyRO.getFax());
        company.setPhone(companyRO.getPhone());
        company.setUrl(companyRO.getUrl());
        company.setLocationName(companyRO.getLocationName());
        company.setAddressLine1(companyRO.getAddressLine1());
        company.setAddressLine2(companyRO.getAddressLine2());
        company.setCityName(companyRO.getCityName());
        company.setStateName(companyRO.getStateName());
        company.setPostalCode(companyRO.getPostalCode());
        company.setCountryCode(companyRO.getCountryCode());
        company.setLongitude(companyRO.getLongitude());
        company.setLatitude(companyRO.getLatitude());
    }

    /**
     * Builds a new CompanyRulesHelper for each call from the data source and session, and passes
     * on any RulesException it throws for the given ids.
     */
    public void canDelete(Set<Long> companyId, Session session) throws RulesException {
        CompanyRulesHelper companyRulesHelper = new CompanyRulesHelper(m_dataSource, session);
        companyRulesHelper.canDeleteCompany(companyId);
    }

    /**
     * Link-aware overload that also carries the WorkspaceCompany data into the RO and sets the
     * workspace id from the company's owner workspace.
     */
    @Nonnull
    private CompanyRO getCompanyRO(WorkspaceCompany workspaceCompany, Session session) {
        Company company = workspaceCompany.getCompany();
        CompanyRO companyRo = new CompanyRO(company, workspaceCompany);
        if (company.getWorkspace() != null) {
            if (m_securableEntityManager.find(Workspace.class, company.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session) != null) {
                companyRo.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, company.getWorkspace()));
            } else {
                companyRo.setWorkspaceName(null);
            }
            companyRo.setWorkspaceId(company.getWorkspace().getWorkspaceId());
        }

        // A company owned by the system root is never marked inherited when the active workspace's
        // parent is also the system root. For example, for a direct child of the root, an
        // INHERITED link still yields false. In every other case, inherited means the association
        // type is INHERITED.
        if ((workspaceCompany.getCompany().getWorkspace() != null)
            && SystemRootUtils.isSystemRoot(workspaceCompany.getCompany().getWorkspace(), Workspace.class)
            && SystemRootUtils.isSystemRoot(m_activeWorkspace.getWorkspace().getParentWorkspace(), Workspace.class)) {
            companyRo.setInherited(Boolean.FALSE);
        } else {
            companyRo.setInherited(WorkspaceAssociationType.INHERITED == workspaceCompany.getAssociationType());
        }
        setROFlexFields(companyRo, workspaceCompany.getCompany(), session);

        companyRo.setIsOwningCompany(isOwningCompany(workspaceCompany.getCompany()));

        return companyRo;
    }

    /**
     * Fills the three flex groups (general, cost and text) through FlexHelper, each read from its
     * own entity type.
     */
    private void setROFlexFields(CompanyRO companyRo, Company company, Session session) {

        companyRo.setFlex(m_flexHelper.getFlexValues(company.getCompanyFlex(), CompanyFlexEO.class, session));

        companyRo.setCostFlex(m_flexHelper.getFlexValues(company.getCompanyCostFlex(), CompanyCostFlexEO.class, session));

        companyRo.setTextFlex(m_flexHelper.getFlexValues(company.getCompanyTextFlex(), CompanyTextFlexEO.class, session));
    }

    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        Map<Long, SharedDataAssignRO> parentSharedData = getSharedData(WorkspaceCompany.class, "WorkspaceCompanyEO.inheritedForWorkspace", workspaceId, session);
        Map<Long, SharedDataAssignRO> currentSharedData = getSharedData(WorkspaceCompany.class, "WorkspaceCompanyEO.refsForWorkspace", workspaceId, session);

        // all inherited that are not on this level
        for (Long objectId : currentSharedData.keySet()) {
            if (parentSharedData.containsKey(objectId)) {
                parentSharedData.remove(objectId);
            }
        }

        // we dont return anything that is on this level
        return parentSharedData;
    }

    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter) {
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<Long, SharedDataAssignRO> getSharedData(Class<WorkspaceCompany> refClz, String queryName, Long workspaceId, Session session) {

        List<WorkspaceCompany> allWcurves = m_securableEntityManager.executeNamedQuery(queryName, refClz, SuperUserSecurityContext.class, session, null,
            new QueryParam("workspaceId", workspaceId));

        Map<Long, SharedDataAssignRO> ros = new HashMap<>(allWcurves.size());

        for (WorkspaceCompany wc : allWcurves) {

            // The unchecked cast depends on WorkspaceCompany implementing SharedDataReference of
            // Company.
            SharedDataReference<Company> castedRef = (SharedDataReference<Company>) wc;

            if (castedRef.getJoinedObject() != null) {
                ros.put(castedRef.getJoinedObject().getPrimaryKey(), getROFromEO(castedRef, session));
            }
        }

        return ros;
    }

    /**
     * The owner workspace must be non-null. Its display name is set only when it is visible under
     * the REST context, while id, name, object id and code are always copied.
     */
    private SharedDataAssignRO getROFromEO(SharedDataReference<Company> eo, Session session) {
        SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
        Company jo = eo.getJoinedObject();
        Workspace owner = jo.getWorkspace();
        if (m_securableEntityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class, session) != null) {
            sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
        } else {
            sharedDataRo.setWorkspaceOwner(null);
        }
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
        sharedDataRo.setName(jo.getName());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        sharedDataRo.setCode(jo.getCode());

        return sharedDataRo;
    }

    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class })
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session)
        throws DomainObjectValidationException, DomainObjectSecurityException, RulesException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<SharedRO> companyROs = new ArrayList<>();

        Workspace ws = m_activeWorkspace.getWorkspace();

        for (SharedDataAssignRO ro : req.sharedDataAssignDialogRO) {

            Company company = m_securableEntityManager.find(Company.class, ro.getObjectId(), SuperUserSecurityContext.class, session);

            WorkspaceCompany newWsComp = saveInheritedWorkspaceCompanies(company, ws, session, ruleOptions);

            companyROs.add(getCompanyRO(newWsComp, session));
        }

        return companyROs;
    }

    /**
     * Creates the link through the super-user factory and runs the rules with the new-object flag.
     * The caller decides whether to keep the returned link.
     */
    private WorkspaceCompany saveInheritedWorkspaceCompanies(Company comp, Workspace ws, Session session, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        WorkspaceCompany newWsComp = m_entityFactory.newInstance(WorkspaceCompany.class, session, SuperUserSecurityContext.class);
        newWsComp.setAssociationType(WorkspaceAssociationType.INHERITED);
        newWsComp.setWorkspace(ws);
        newWsComp.setCompany(comp);

        m_rules.runDomainObjectRules(newWsComp, WorkspaceCompany.class, true, ruleOptions);
        return newWsComp;
    }

    @Override
    public SharedDataType getType() {
        return SharedDataType.COMPANY;
    }

    /**
     * Requires a non-null company id; only id 0 counts as the owning company.
     */
    public boolean isOwningCompany(Company company) {
        return company.getCompanyId().equals(0L);
    }

    /**
     * Sends added and modified locations together as the added list of one store to
     * LocationDAO.save. A null batch, or one with both lists empty, saves nothing.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
    public void saveDictionaryLocations(BatchRO<LocationRO, Long> batchRO, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if (batchRO != null) {
            List<LocationRO> dictionaryLocations = new ArrayList<>();
            if (!CollectionUtils.isEmpty(batchRO.added)) {
                dictionaryLocations.addAll(batchRO.added);
            }
            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                dictionaryLocations.addAll(batchRO.modified);
            }
            if (!dictionaryLocations.isEmpty()) {
                RestSharedDataStore<LocationRO> dataStore = new RestSharedDataStore<>();
                dataStore.setAdded(dictionaryLocations);
                m_locationDAO.save(session, dataStore);
            }
        }
    }

    /**
     * Each flex group is written only when its map has entries, so a null or empty map leaves that
     * group's stored values unchanged.
     */
    private void saveFlexFields(Company company, Map<String, Object> flexMap, Map<String, Object> costFlexMap, Map<String, Object> textFlexMap,
        Session session) {
        if (!org.springframework.util.CollectionUtils.isEmpty(flexMap)) {
            CompanyFlex flex = company.getCompanyFlex();
            if (flexMap != null) {
                m_flexHelper.setFlexValues(flexMap, flex, CompanyFlexEO.class, session);
            }
        }
        if (!org.springframework.util.CollectionUtils.isEmpty(costFlexMap)) {
            CompanyCostFlex flex = company.getCompanyCostFlex();
            if (costFlexMap != null) {
                m_flexHelper.setFlexValues(costFlexMap, flex, CompanyCostFlexEO.class, session);
            }
        }
        if (!org.springframework.util.CollectionUtils.isEmpty(textFlexMap)) {
            CompanyTextFlex flex = company.getCompanyTextFlex();
            if (textFlexMap != null) {
                m_flexHelper.setFlexValues(textFlexMap, flex, CompanyTextFlexEO.class, session);
            }
        }
    }

}
