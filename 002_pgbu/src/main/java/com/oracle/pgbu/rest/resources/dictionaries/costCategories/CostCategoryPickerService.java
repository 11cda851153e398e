/*
 * Spring component that turns cost category entities from the DAO into picker objects. It returns
 * either all categories of a workspace or only those matching a search query, and both public
 * methods share the same conversion.
 */
package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.CostCategoryDAO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CostCategoryPickerService {

    @Autowired
    CostCategoryDAO m_costCategoryDAO;

    public List<CostCategoryPickerRO> getCostCategories( Long workspaceId, Session session ) {
        return buildROs( m_costCategoryDAO.getCostCategoriesForWorkspace( workspaceId, session ) );
    }

    public List<CostCategoryPickerRO> searchCostCategories( String query, Long workspaceId, Session session ) {
        return buildROs( m_costCategoryDAO.searchCostCategoriesForWorkspace( query, workspaceId, session ) );
    }

    /**
     * Keeps the DAO's order and makes one picker object per entity in a list sized to the input. A
     * null input list would throw.
     */
    private static List<CostCategoryPickerRO> buildROs( List<CostCategory> categories ) {

        List<CostCategoryPickerRO> list = new ArrayList<>( categories.size() );

        for( CostCategory category : categories )
            list.add( new CostCategoryPickerRO( category ) );

        return list;
    }

}
