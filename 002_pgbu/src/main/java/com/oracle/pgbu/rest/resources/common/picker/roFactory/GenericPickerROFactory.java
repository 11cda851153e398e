/*
 * Picks a factory for a domain object by its runtime type and returns that factory's picker item,
 * so callers have one entry point for mixed object types. The checks run in a fixed order and the
 * first match wins, which matters when a class falls under more than one case. Only objects
 * matching none of the four types get the plain default item.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.HierarchyObject;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.common.roFactory.BaseROFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * The qualifier lets an injection point ask for this dispatcher by name rather than by type.
 */
@Component
@Qualifier("genericPickerFactory")
public class GenericPickerROFactory extends BaseROFactory<PickerRO, DomainObject> implements PickerROFactory
{
    private final ScopeItemPickerROFactory m_scope;

    private final ApplicationUserROFactory m_user;

    private final DefaultPickerROFactory m_default;

    private final HierarchicalPickerROFactory m_hier;

    private final CbsPickerROFactory m_cbs;

    @Autowired
    public GenericPickerROFactory(ScopeItemPickerROFactory scope, ApplicationUserROFactory user,
                                  DefaultPickerROFactory defaultFactory, HierarchicalPickerROFactory hier,
                                  CbsPickerROFactory cbs)
    {
        m_scope = scope;
        m_user = user;
        m_default = defaultFactory;
        m_hier = hier;
        m_cbs = cbs;
    }

    @Override
    public PickerRO makeRO(DomainObject obj)
    {
        // The specific types are tested before HierarchyObject. If a CBS code were also a
        // HierarchyObject, testing it later would lose its path display name and its total-row
        // parent handling.
        if (obj instanceof ApplicationUser)
        {
            return m_user.makeRO((ApplicationUser) obj);
        }
        else if (obj instanceof ScopeItem)
        {
            return m_scope.makeRO((ScopeItem) obj);
        }
        else if (obj instanceof CBSSheetCode)
        {
            return m_cbs.makeRO((CBSSheetCode) obj);
        }
        else if (obj instanceof HierarchyObject<?>)
        {
            // The cast is unchecked because instanceof cannot test the type argument. The
            // hierarchical factory accepts any HierarchyObject<?>.
            @SuppressWarnings("unchecked")
            HierarchyObject<? extends DomainObject> o = (HierarchyObject<? extends DomainObject>) obj;
            return m_hier.makeRO(o);
        }
        else
        {
            return m_default.makeRO(obj);
        }
    }
}
