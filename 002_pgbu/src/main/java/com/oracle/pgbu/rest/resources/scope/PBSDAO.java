/*
 * Reads PBS rows through named queries run by SecurableEntityManager under RestSecurityContext for
 * the given session. It also writes a PBS batch together with document changes inside a
 * transaction the caller must already hold. Root and child lookups are chosen by whether the
 * parent id is null or zero. The save path checks that the deletes leave at least one PBS and that
 * no two added or modified rows compare equal. It then hands the hierarchy writes to
 * PBSHierarchySaveDAO, updates or unlinks documents, and returns the generated-id map keyed by
 * PBS.class.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rules.helper.PBSRulesHelper;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class PBSDAO
{
    @Autowired
    private SecurableEntityManager m_securableEntityManager;
    @Autowired
    private PBSHierarchySaveDAO m_pbsHierSaveDAO;
    @Autowired
    private DocumentsDAO m_docDAO;
    @Autowired
    private DataSource m_dataSource;

    public PBS getPbs(Long pbsId, Session session)
    {
       // Looks the row up by primary key through the security-aware entity manager.
       return m_securableEntityManager.find(PBS.class, pbsId, RestSecurityContext.class, session);
    }

    public List<PBS> getPbs(Long projectId, Long parentId, Session session, JpaQueryHint... queryHints) {
        List<PBS> pbsList;

        // A null or zero parent id selects the project's top-level rows, and projectId is used
        // only in that branch; for example, parentId 0 with projectId 12 runs loadPbsNoParent for
        // project 12.
        if (parentId != null && !parentId.equals(LongV.ZERO)) {
            pbsList = m_securableEntityManager.executeNamedQuery("PBS.loadPbsByParentId", PBS.class,
                    RestSecurityContext.class, session, queryHints, new QueryParam("parentId", parentId));
        } else {
            pbsList = m_securableEntityManager.executeNamedQuery("PBS.loadPbsNoParent", PBS.class,
                    RestSecurityContext.class, session, queryHints, new QueryParam("projectId", projectId));
        }
        return pbsList;
    }

    public PBS getPbsByCode(Long projectId, Long parentId,String code, Session session, JpaQueryHint... queryHints) {
        PBS pbs;
        // Uses the same root-or-child rule as getPbs, with the code added as a second parameter
        // for a single-result query.
        if (parentId != null && !parentId.equals(LongV.ZERO)) {
            pbs = m_securableEntityManager.executeNamedQuerySingleResult("PBS.loadPbsByCodeParentId", PBS.class,
                    RestSecurityContext.class, session, queryHints, new QueryParam("parentId", parentId), new QueryParam("code", code));
        } else {
            pbs = m_securableEntityManager.executeNamedQuerySingleResult("PBS.loadPbsByCodeNoParent", PBS.class,
                    RestSecurityContext.class, session, queryHints, new QueryParam("projectId", projectId), new QueryParam("code", code));
        }
        return pbs;
    }

    /**
     * MANDATORY makes Spring throw when no transaction is active, so callers must open one; any
     * failure here then rolls back with the caller's transaction.
     */
    @Transactional(propagation=Propagation.MANDATORY)
    public Map<Class<? extends DomainObject>, Map<Long, Long>> save(final Session session,
            final PBSResource.SaveRequestRO saveRequest) throws UniversalContentRepositoryException, LocalizedException {
        Map<Long, Long> idMap;
        BatchRO<PBSResource.PBSRO, Long> pbsBatchRO = saveRequest.getPbs();
        if (pbsBatchRO != null) {
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            // Two rows the PBS comparator treats as equal are a duplicate name, code and parent
            // combination; every pair of added and modified rows is compared.
            List<PBSResource.PBSRO> pbsRows = new ArrayList<>();
            if(!CollectionUtils.isEmpty(pbsBatchRO.added)){
                pbsRows.addAll(pbsBatchRO.added);
            }
            if (!CollectionUtils.isEmpty(pbsBatchRO.modified)) {
                pbsRows.addAll(pbsBatchRO.modified);
            }
            // make sure not deleting all  the PBS items.
            if(!CollectionUtils.isEmpty(pbsBatchRO.deleted)) {
                // The project is taken from the first deleted id only. With 3 PBS rows in that
                // project, deleting 3 ids gives 3 >= 3 and throws; deleting 2 passes.
                PBS pbs = getPbs(pbsBatchRO.deleted.get(0), session);
                int deleted = pbsBatchRO.deleted.size();
                PBSRulesHelper pbsRulesHelper = new PBSRulesHelper(m_dataSource, session);
                int countOfPbsItem = pbsRulesHelper.getNumberOfPBSInProject(pbs.getProject().getProjectId());
                if (deleted >= countOfPbsItem) { // all pbs items are deleted
                    throw new RulesException(AEK.PBS_CANNOT_DELETE_LAST_ONE, PBS.class, null);
                }
            }
            // Every pair is compared and |= keeps scanning after a match, so 4 rows cost 6
            // comparisons. Unlike the TreeSet check in ChangeRequestService, no rows are dropped
            // along the way.
            boolean duplicate = false;
            PBSService.PBSROComparator comparator = new PBSService.PBSROComparator();
            for (int i = 0; i < pbsRows.size(); i++) {
                for (int j = i + 1; j < pbsRows.size(); j++) {
                    duplicate |= comparator.compare(pbsRows.get(i), pbsRows.get(j)) == 0;
                }
            }
            if (duplicate) {
                throw new RulesException(AEK.SCOPE_PBS_NAME_CODE_PARENT_UNIQUE,
                        PBS.class, null, PBSFields.PBS_NAME, PBSFields.PBS_CODE, PBSFields.PARENT_PBS);
            }
            // Reached only when both checks pass; the hierarchy DAO applies the added, modified
            // and deleted rows and returns the client-to-generated id map.
            idMap =  m_pbsHierSaveDAO.save(session,pbsBatchRO,PBS.class,ruleOptions);
        } else {
            // With no PBS batch, an empty map is returned under PBS.class.
            idMap = Collections.emptyMap();
        }
        // Documents are handled whether or not a PBS batch was sent. Only the modified and deleted
        // lists are read, and deleted documents are unlinked from the PBS scope by their fkId
        // rather than removed.
        BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> documents = saveRequest.getDocuments();
        if (documents != null) {
            List<DocumentsDAO.DocumentRO> modifiedDoc = documents.modified;
            if (!CollectionUtils.isEmpty(modifiedDoc)) {
                for (DocumentsDAO.DocumentRO docRO : modifiedDoc) {
                    m_docDAO.update(docRO.id, docRO, session);
                }
            }
            List<DocumentsDAO.DocumentRO> deletedDoc = documents.deleted;
            if (!CollectionUtils.isEmpty(deletedDoc)) {
                for (DocumentsDAO.DocumentRO docRO : deletedDoc) {
                    m_docDAO.unAssociateDocument(docRO.id, DocumentScope.PBS, docRO.fkId, session);
                }
            }
        }
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<>();
        addedIdMap.put(PBS.class, idMap);
        return addedIdMap;
    }

    public List<PBS> getPBSHierarchy(Long projectId, Long pbsId, Session session, JpaQueryHint... queryHints)
    {
        return m_securableEntityManager.executeNamedQuery("PBS.loadHierarchyForSelectedPBS", PBS.class,
                RestSecurityContext.class, session, queryHints, new QueryParam("pbsId", pbsId), new QueryParam
                        ("projectId", projectId));
    }

    public List<PBS> searchInProject(String query, Long projectId, Session session, JpaQueryHint... queryHints)
    {
        // The term is wrapped in % wildcards so the query matches it anywhere in the field; "pump"
        // becomes "%pump%".
        return m_securableEntityManager.executeNamedQuery("PBS.searchPbsByProject", PBS.class,
                RestSecurityContext.class, session, queryHints, new QueryParam("query", "%"+query+"%"),
                new QueryParam("projectId", projectId));
    }

    public List<PBS> searchInProjectPortfolio(String query, Long portfolioId, Session session, JpaQueryHint... queryHints)
    {
        // Same substring match as searchInProject, but scoped by the portfolio id passed as
        // foreignKey.
        return m_securableEntityManager.executeNamedQuery("PBS.searchPbsByPortfolioContext", PBS.class,
                RestSecurityContext.class, session, queryHints, new QueryParam("query","%"+query+"%"),
                new QueryParam("foreignKey", portfolioId));
    }

    public List<PBS> getPbsDescendants(Long pbsId, Session session, JpaQueryHint... queryHints)
    {
        // Loads every descendant of the given PBS, not just its direct children.
        return m_securableEntityManager.executeNamedQuery("WBS.loadAllDescendantsForSelectedPBS", PBS.class,
                RestSecurityContext.class, session, queryHints, new QueryParam("pbsId", pbsId));
    }

    public BigDecimal getPbsId(Long projectId, Session session) {
        // A native query with positional parameter 1 bound to projectId, returning a single
        // BigDecimal.
        return m_securableEntityManager.<BigDecimal>executeNamedNativeQuery("PBS.projectHasPbs", RestSecurityContext.class,
                session, QueryOperationType.SINGLE_RESULT, new QueryParam(1, projectId));
    }
}
