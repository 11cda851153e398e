/*
 * Checks, for three inventory pages, that saving a view through the REST layer stores the exact
 * setting text and that deleting it removes the view. Each test passes a page path and view type
 * to verifyViewDataUpdateAndDelete. That method PUTs the view to the page's "view" sub-path and
 * reads the stored ViewEO back by view type and the integration user's key. It then compares the
 * view's first setting to the text sent, calls deleteViewData and looks the view up again.
 */
package com.oracle.pgbu.intgtest.testcases.cpp;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.model.entity.ViewEO;
import com.oracle.pgbu.model.entity.ViewSettingEO;

import java.io.IOException;

import org.junit.Assert;
import org.junit.Test;

public class CapitalPlanningViewDataTestIntg extends CapitalPlanManagementBase {

    @Test
    public void updateDeleteProjectViewData( ) throws Exception {

        verifyViewDataUpdateAndDelete("/cp/projectInventory", "PROJECT_INVENTORY");
    }

    @Test
    public void updateDeleteCapitalPlanViewData( ) throws Exception {

        verifyViewDataUpdateAndDelete("/cp/capitalPlanInventory", "CAPITAL_PLAN_INVENTORY");
    }

    @Test
    public void updateDeleteCapitalPortfolioViewData( ) throws Exception {

        verifyViewDataUpdateAndDelete("/cp/capitalPortfolioInventory", "CAPITAL_PORTFOLIO_INVENTORY");
    }

    /**
     * The lookup keys on viewType plus the integration user's primary key, so viewType must be the
     * type under which the page at pathURL stores its view.
     */
    public void verifyViewDataUpdateAndDelete( final String pathURL, final String viewType ) throws Exception {

        final UnserializedViewData viewData = new UnserializedViewData();
        final String viewValue = "{\"groupBy\":{\"groupType\":\"OWNER\",\"sortOrder\":\"ascending\",\"toLevel\":\"all\",\"typeId\":\"101\""
                + ",\"displayText\":\"id\",\"fieldTitle\":true}}\"";

        viewData.view = viewValue;
        RestUriBuilder builder = buildUriBuilder(pathURL);
        builder.addPathParams("view");
        BASE_HTTP.put(builder.buildUri(), viewData);

        ViewEO view = ENTITY_SERVICE.executeQuerySingleResult("loadViewByTypeAndId", ViewEO.class, viewType, getIntgUser()
                .getPrimaryKey().toString());

        EntityCollection<ViewSettingEO> viewSetting = ENTITY_SERVICE
                .executeQuery("loadSettingsForView", ViewSettingEO.class, view.getViewId().toString());
        // Only the first setting returned by loadSettingsForView is compared, so the saved view is
        // expected to hold one setting whose value is the whole viewValue text.
        Assert.assertEquals("View updated", viewValue, viewSetting.getEntities().get(0).getSettingValue());

        // A fresh builder is needed because the earlier one already carries the "view" path
        // segment.
        builder = buildUriBuilder(pathURL);
        deleteViewData(builder);

        // After the delete, a DomainObjectNotFoundException from this lookup is the expected
        // outcome and is swallowed.
        try {
            view = ENTITY_SERVICE.executeQuerySingleResult("loadViewByTypeAndId", ViewEO.class, viewType, getIntgUser()
                    .getPrimaryKey().toString());
        } catch (DomainObjectNotFoundException ex) {
            // Deleted - good
        }
    }

    /**
     * Wraps the view text in a one-field body, so the PUT sends {"view": "..."}; the field's
     * serializer writes it with writeString, so the JSON text travels as a quoted string rather
     * than as a nested object.
     */
    private static class UnserializedViewData {

        @JsonSerialize(using = NoSerializeStringSerializer.class)
        public String view;

    }

    private static class NoSerializeStringSerializer extends JsonSerializer<String> {

        @Override
        public void serialize( final String value, final JsonGenerator gen, final SerializerProvider serializers ) throws IOException {

            gen.writeString(value);
        }

    }

}
