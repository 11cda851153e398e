/*
 * Converts a NamedView entity into a NamedViewRO, copying the id, name and scope type and wrapping
 * the raw view data in a ViewConfigString.
 */
package com.oracle.pgbu.rest.resources.namedView;

import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.rest.resources.common.roFactory.BaseROFactory;

import org.springframework.stereotype.Component;

@Component
public class NamedViewROFactory extends BaseROFactory<NamedViewRO, NamedView>
{
    @Override
    public NamedViewRO makeRO(NamedView obj)
    {
        NamedViewRO ro = new NamedViewRO();

        ro.setId(obj.getNamedViewId());
        ro.setName(obj.getViewName());
        ro.setType(obj.getScopeType());
        ro.setView(new ViewConfigString(obj.getViewData()));

        return ro;
    }
}
