/*
 * Builds a hierarchical picker item for a cost sheet code. The shared populator fills the base
 * fields, and the display name is then replaced with the path-style name from the display name
 * service. The parent id is set only when a parent exists and is not a total row, so a code under
 * a total row is written as top level.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.rest.resources.common.picker.ro.DefaultHierarchicalPickerRO;
import com.oracle.pgbu.rest.resources.common.picker.ro.HierarchicalPickerRO;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.common.roFactory.BaseROFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CbsPickerROFactory extends BaseROFactory<PickerRO, CBSSheetCode>
{
    private final DefaultPickerFieldPopulator m_fieldPopulator;

    private final CbsDisplayNameService m_displayNameService;

    @Autowired
    public CbsPickerROFactory(DefaultPickerFieldPopulator populator, CbsDisplayNameService displayNameService)
    {
        m_fieldPopulator = populator;
        m_displayNameService = displayNameService;
    }

    @Override
    public PickerRO makeRO(CBSSheetCode obj)
    {
        HierarchicalPickerRO ro = new DefaultHierarchicalPickerRO();
        m_fieldPopulator.setROFields(obj, ro);
        // This must run after setROFields so the path name overwrites the name-preference value. A
        // code with no computed name, such as a total row, ends up with an empty display name.
        ro.setDisplayName(m_displayNameService.getDisplayValue(obj));

        CBSSheetCode parent = obj.getParent();
        // Total rows are not passed on as parents.
        if (parent != null && !isTotalRow(parent))
        {
            ro.setParentId(new ClientId(parent));
        }
        return ro;
    }

    /**
     * Treats a null flag as false, so negating the result in makeRO cannot fail on unboxing.
     */
    private boolean isTotalRow(CBSSheetCode code)
    {
        if (code.getIsTotalRow() == null)
        {
            return false;
        }
        else
        {
            return code.getIsTotalRow();
        }
    }

}
