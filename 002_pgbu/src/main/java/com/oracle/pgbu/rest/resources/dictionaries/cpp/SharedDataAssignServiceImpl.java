package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.SharedDataQueries;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Abstract class designed to be used as the base for all specific objects that require inheritence.
 * This will ensure all objects will have the same functionality.
 * 
 * 
 * 
 * @param <P>
 *            The phantom which is used to link a WorkspaceReferencedDomainObject to a specific workspace
 * @param <Q>
 *            The base entity that the phantom object links to
 * 
 *            Note: This base class is good for all objects that have the ability to inherit.
 */
public abstract class SharedDataAssignServiceImpl<P extends SharedDataReference<Q>, Q extends SharedData>
    implements SharedDataService {

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected ActiveWorkspace m_activeWorkspace;

    @Autowired
    protected IDNamePreferenceDAO m_idNamePreferenceDAO;

    @Autowired
    protected EntityFactory m_factory;

    /**
     * Get assignable shared data
     * 
     * @param session
     *            session
     */
    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session) {
        Long thisWorkspaceId = m_activeWorkspace.getWorkspaceId();
        // The reference class must carry SharedDataQueries, which supplies both named query names.
        // getAnnotation returns null when it is absent, and the calls below would then throw
        // NullPointerException.
        SharedDataQueries sharedDataQueries =
            getType().getReferenceClz().getAnnotation(SharedDataQueries.class);

        // Gather parent shared data
        Map<Long, SharedDataAssignRO> parentSharedData =
            getSharedWorkspaceLocation(getType().getReferenceClz(), sharedDataQueries.getInheritedReferences(),
                thisWorkspaceId, session);

        // Gather current shared data
        Map<Long, SharedDataAssignRO> currentSharedData =
            getSharedWorkspaceLocation(getType().getReferenceClz(),
                sharedDataQueries.getCurrentReferencesForWorkspace(), thisWorkspaceId, session);

        // Remove any overridden parent objects in the current workspace from the list of assignable shared
        // data
        for (Long objectId : currentSharedData.keySet()) {
            // Keys in both maps are the joined shared data's primary key, so this drops parent
            // data the active workspace already references. The returned map therefore holds only
            // parent data that can still be inherited.
            if (parentSharedData.containsKey(objectId)) {
                parentSharedData.remove(objectId);

            }
        }

        return parentSharedData;
    }// getAssignableData

    /**
     * Get filtered assignable shared data
     * 
     * @param session
     *            session
     * @param filter
     *            filter
     */
    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter) {
        return null;
    }

    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session)
        throws DomainObjectValidationException, DomainObjectSecurityException, RulesException {

        List<SharedRO> sharedROs = new ArrayList<>();

        // A null request or an empty item list returns an empty list and creates nothing.
        if((null != req) && CollectionUtils.isNotEmpty(req.sharedDataAssignDialogRO)) {
            // One RuleOptions, in the caller's REST context, is reused for every item.
            final RuleOptions ruleOptions =
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

            // Items are handled in request order inside one transaction. Any exception listed in
            // rollbackFor undoes the references already created for earlier items.
            for(final SharedDataAssignRO ro : req.sharedDataAssignDialogRO) {
                SharedRO sharedRO = mutateSharedDataReference(session, ruleOptions, ro);
                sharedROs.add(sharedRO);
            }
        }

        return sharedROs;
    }// inheritAssignableData

    private SharedRO mutateSharedDataReference(Session session, RuleOptions ruleOptions, SharedDataAssignRO ro)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // The shared data is looked up under the super-user context, not the caller's REST
        // context.
        Q sharedData =
            (Q) m_securableEntityManager.find(getType().getSharedDataClz(), ro.getObjectId(),
                SuperUserSecurityContext.class, session);
        P newSharedDataReference = saveInheritedSharedDataReference(session, ruleOptions, sharedData);

        // Return matching shared RO referenced object
        return getSharedRO(newSharedDataReference, session);
    }// mutateSharedDataReference

    /**
     * Save an inherited reference to the shared data in the active workspace
     * 
     * @param session
     *            session
     * @param ruleOptions
     *            ruleOptions
     * @param sharedData
     *            sharedData
     */
    public P saveInheritedSharedDataReference(Session session, RuleOptions ruleOptions, Q sharedData)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // All fields are set before the rules run, so the rules see an INHERITED reference bound
        // to the active workspace.
        P newSharedDataReference =
            m_factory.newInstance(getType().getReferenceClz(), session, SuperUserSecurityContext.class);
        newSharedDataReference.setAssociationType(WorkspaceAssociationType.INHERITED);
        newSharedDataReference.setWorkspace(m_activeWorkspace.getWorkspace());
        newSharedDataReference.setJoinedObject(sharedData);

        runDomainObjectRules(newSharedDataReference, ruleOptions);

        return newSharedDataReference;
    }

    protected abstract void runDomainObjectRules(P sharedDataReference, RuleOptions ruleOptions)
        throws DomainObjectSecurityException, DomainObjectValidationException, RulesException;

    protected abstract SharedRO getSharedRO(SharedDataReference<Q> sharedDataReference, Session session);

    @Override
    public abstract SharedDataType getType();

    @Huh(reason = "parm 1 should be Class<P>", type = Huh.Type.CONFUSING)
    private Map<Long, SharedDataAssignRO> getSharedWorkspaceLocation(Class objectClass, String queryName,
        Long workspaceId, final Session session) {
        // Queries run under the super-user context. Visibility of the owning workspace is checked
        // per row in getROFromEO.
        final List<P> list =
            m_securableEntityManager.executeNamedQuery(queryName, objectClass, SuperUserSecurityContext.class,
                session, null, new QueryParam("workspaceId", workspaceId));
        final Map<Long, SharedDataAssignRO> sharedAssignMap = new HashMap<>(list.size());
        for(final P p : list) {
            SharedDataReference<Q> sharedDataReference = p;
            // References without a joined object are skipped. Two references to the same joined
            // object collapse to one entry, the last one read.
            if(sharedDataReference.getJoinedObject() != null) {
                sharedAssignMap.put(p.getJoinedObject().getPrimaryKey(), getROFromEO(sharedDataReference, session));
            }
        }
        return sharedAssignMap;
    }// getSharedWorkspaceLocation

    /**
     *
     * @param eo
     *            workspace reference shared
     * @return SharedDataAssignRO
     */
    private SharedDataAssignRO getROFromEO(final SharedDataReference<Q> eo, Session session) {

        final SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
        final Q jo = eo.getJoinedObject();
        final Workspace owner = jo.getWorkspace();

        // Check whether the owning workspace is visible to the user
        if(m_securableEntityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class,
            session) != null) {

            // Get the preference formatted value for the associated workspace
            sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
        }
        else {
            // If the workspace is not visible to the user,
            // set its owner to null
            sharedDataRo.setWorkspaceOwner(null);
        }// end if/else

        // The owning workspace ID is set whether or not the caller can see that workspace.
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());

        sharedDataRo.setName(jo.getName());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        setCode(sharedDataRo, jo);
        return sharedDataRo;
    }

    protected abstract void setCode(SharedDataAssignRO sharedDataAssignRO, Q jo);
}
