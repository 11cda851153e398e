/*
 * Static REST helpers for function features, each calling a path under BASE_REST_PATH/functions
 * with the caller's session id. One updates a column's summary calculation type. One runs a
 * synchronous calculation and returns the objects from the response. One fetches a calculated
 * field by column id.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.rest.testresources.CalculatedFieldRO;
import com.oracle.pgbu.rest.testresources.ObjectToCalculateRO;
import com.oracle.pgbu.rest.testresources.SynchronousCalculationRO;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.Set;

public class FunctionActionsUtils
{
    /**
     * PAUSE is true and RESUME is false; nothing in this class reads them.
     */
    public static final boolean PAUSE = true;
    public static final boolean RESUME = false;

    /**
     * Posts a FieldRO that carries only the column id and the new summary type; no response body
     * is read.
     */
    public static void updateSummaryCalculationType(Long columnId,
            SummaryCalculationType newSummaryCalculationType, String sessionId)
    {
        FieldRO field = new FieldRO();
        field.setColumnId(columnId);
        field.setSummaryCalculationType(newSummaryCalculationType);

        RestUriBuilder uriBuilder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                "/functions/updateSummaryType");
        HttpUtils.post(uriBuilder.buildUri(), sessionId, field);
    }

    /**
     * Runs a synchronous calculation
     * 
     * @param synchronousCalculationRO Synchronous Calculation RO
     * @param sessionId Session ID
     */
    public static Set<ObjectToCalculateRO> runSynchronousCalculations(
            SynchronousCalculationRO synchronousCalculationRO, String sessionId)
    {
        RestUriBuilder uriBuilder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                "/functions/synchronousCalculate");

        // The response is read into a new SynchronousCalculationRO, and only its
        // objectsToCalculate set is returned.
        SynchronousCalculationRO synchronousCalculationResults = HttpUtils.post(
                uriBuilder.buildUri(), sessionId, synchronousCalculationRO,
                new TypeReference<SynchronousCalculationRO>()
        {
        });

        return synchronousCalculationResults.getObjectsToCalculate();
    }

    public static CalculatedFieldRO getCalculatedFeld(Long columnId,
            String sessionId)
    {
        // For example, column id 42 gives BASE_REST_PATH + "/functions/calculatedField/42".
        String uri = new StringBuilder().append(BaseTestCase.BASE_REST_PATH)
                .append("/functions").append("/calculatedField").append("/")
                .append(columnId).toString();
        return HttpUtils.get(uri, sessionId,
                new TypeReference<CalculatedFieldRO>()
        {
        });
    }
}
