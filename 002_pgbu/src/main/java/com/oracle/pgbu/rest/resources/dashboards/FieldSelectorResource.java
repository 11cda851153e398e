/*
 * Serves JSON endpoints under /select_fields for a dashboard field selector. One lists sort
 * choices for a named dashboard control content type, one lists selectable fields for a named
 * list, and one records a selected field for a list. Each hands the inherited m_session to
 * FieldSelectorDAO, which builds the result.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardListType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/select_fields")
@Produces("application/json")
@Consumes("application/json")
@Component
public class FieldSelectorResource extends BasePageResource {

    @Autowired
    FieldSelectorDAO m_fieldSelectorDAO;

    @Override
    protected ViewType getPage() {
        return null;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
        return null;
    }

    /**
     * Here fieldListName needs to be the name of a DashboardControlContentType.
     */
    @GET
    @Path("sort/{list_name}")
    public List<FieldSelectorRO> getFieldSelectorFields(@PathParam("list_name") String fieldListName) {
        DashboardControlContentType contentType;
        try {
            // The name is trimmed and upper-cased in the English locale, so " foo_bar " looks up
            // FOO_BAR whatever the server's default locale is. An unknown name returns an empty
            // list rather than an error.
            contentType = DashboardControlContentType.valueOf(fieldListName.trim().toUpperCase(Locale.ENGLISH));
        } catch (IllegalArgumentException e) {
            // unknown list name
            return Collections.emptyList();
        }

        if (contentType == null) {
            return Collections.emptyList();
        }

        DashboardListType listType = contentType.listType;
        // A content type with no list type, or a list type with no helper, also yields an empty
        // list.
        if (listType == null) {
            return Collections.emptyList();
        }

        DashboardListHelper helper = DashboardListHelper.getDashboardListHelper(listType);

        if (helper == null) {
            return Collections.emptyList();
        }

        return m_fieldSelectorDAO.getFieldsForSortPicker(m_session, helper);
    }

    @GET
    @Path("list/{list_name}")
    public List<FieldSelectorRO> getFieldSelectorFieldsForList(@PathParam("list_name") String fieldListName) {
        return m_fieldSelectorDAO.getFieldsForPicker(m_session, fieldListName);
    }

    @PUT
    @Path("update/{list_name}")
    public List<FieldSelectorRO> setFieldSelectedField(@PathParam("list_name") String fieldListName, @QueryParam("field") String selectedField) {
        // selectedField comes from the "field" query parameter; JAX-RS passes null when it is
        // absent.
        return m_fieldSelectorDAO.setFieldsForPicker(m_session, fieldListName, selectedField);
    }

}
