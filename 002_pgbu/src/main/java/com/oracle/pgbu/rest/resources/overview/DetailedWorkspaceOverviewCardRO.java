package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.common.entity.Workspace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Object for workspace card details
 * 
 */
public class DetailedWorkspaceOverviewCardRO {

    /**
     * Workspace Details for this object
     */
    private WorkspaceDetailRO m_details;

    /**
     * workspace Details for the parent
     */
    private WorkspaceDetailRO m_parent;

    /**
     * workspace details for the children
     */
    private List<WorkspaceDetailRO> m_children;

    public DetailedWorkspaceOverviewCardRO()
    {
    }

    /**
     * A null workspace leaves every field null. Otherwise the children list is always non-null.
     */
    public DetailedWorkspaceOverviewCardRO(Workspace thisWorkspace, List<Workspace> childWorkspaces)
    {
        if (thisWorkspace == null)
        {
            setDetails(null);
            setParent(null);
            setChildren(null);
        }
        else
        {
            setDetails(new WorkspaceDetailRO(thisWorkspace));
            // The parent is wrapped even when the workspace has no parent, so handling a null
            // parent is left to WorkspaceDetailRO.
            setParent(new WorkspaceDetailRO(thisWorkspace.getParentWorkspace()));
            // The list is created before the loop adds to it. A null child list gives an empty
            // list.
            setChildren(new ArrayList<WorkspaceDetailRO>());
            for (Workspace workspace : nullProof(childWorkspaces))
                m_children.add(new WorkspaceDetailRO(workspace));
        }
    }

    /**
     * Returns an empty list in place of null
     * 
     * @param workspaces
     * @return
     */
    private final static List<Workspace> nullProof(List<Workspace> workspaces)
    {
        // A null list is treated as empty, so callers may pass null for a workspace with no
        // children.
        return workspaces == null ? Collections.<Workspace> emptyList() : workspaces;
    }

    /**
     * Get Details
     * 
     * @return
     */
    public WorkspaceDetailRO getDetails()
    {
        return m_details;
    }

    /**
     * Set Details
     * 
     * @param details
     */
    public void setDetails(WorkspaceDetailRO details)
    {
        m_details = details;
    }

    /**
     * Get Parent Details
     * 
     * @return
     */
    public WorkspaceDetailRO getParent()
    {
        return m_parent;
    }

    /**
     * Set Parent Details
     * 
     * @param parent
     */
    public void setParent(WorkspaceDetailRO parent)
    {
        m_parent = parent;
    }

    public List<WorkspaceDetailRO> getChildren()
    {
        return m_children;
    }

    public void setChildren(List<WorkspaceDetailRO> children)
    {
        m_children = children;
    }

}
