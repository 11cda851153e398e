/*
 * Sets out how named views are loaded for a page, both as a plain list and as entries put into a
 * page's meta map. It adds these to the single-RO loading of LoadService.
 */
package com.oracle.pgbu.rest.resources.namedView;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.LoadService;

import java.util.List;
import java.util.Map;

public interface NamedViewLoadService extends LoadService<NamedViewRO>
{
    /**
     * Fills the given meta map in place rather than returning a new one.
     */
    public void injectViewsForPageMeta(Map<String, Object> meta, ViewType page, Session session);

    public List<NamedViewRO> getViewsForPage(ViewType page, Session session);
}
