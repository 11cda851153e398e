/*
 * Posts form data-entry updates to the REST resource and builds the update payloads sent there.
 * Each prepare method starts from an update with six empty batches. One overload attaches a task
 * assignment and another attaches a form instance. The post returns a map keyed by data-context
 * entity type, and request errors are rethrown as localized exceptions.
 */
package com.oracle.pgbu.intgtest.helper.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.common.exception.IntgLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.rest.resources.forms.BatchRO;
import com.oracle.pgbu.rest.resources.forms.FormInstanceRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;

import java.util.Map;

public class FormDataEntryResourceIntgHelper {

  /**
   * Deserialises the reply with FORM_DATA_UPDATE_TYPE, so it returns a map from entity type to a
   * Long-to-Long map.
   */
  public static Map<DataContextEntityType, Map<Long,Long>> postFormDataUpdates(String sessionId, FormUpdateRO updateRO) {
    RestUriBuilder restUri = new RestUriBuilder(FormsIntgConstants.FORMS_DATA_ENTRY_RESOURCE_PATH);
    try {
      Map<DataContextEntityType, Map<Long,Long>> update = HttpUtils.post(restUri.buildUri(), sessionId,
          updateRO, FormIntgTypeRefs.FORM_DATA_UPDATE_TYPE);
      return update;
    } catch (IntgRequestException exc) {
      // Wraps the converted error object so tests receive a localized exception rather than the
      // raw request exception.
      throw new IntgLocalizedException(IntgUtils.convertExceptionToRO(exc));
    }
  }

  public static FormUpdateRO prepareFormUpdateRO() {

    // The double-brace initializer creates an anonymous subclass of FormUpdateRO. The returned
    // object's runtime class is therefore not FormUpdateRO itself.
    FormUpdateRO formUpdate = new FormUpdateRO() {
      {
        this.setProjects(new BatchRO());
        this.setCapitalPlans(new BatchRO());
        this.setCapitalPortfolios(new BatchRO());
        this.setCapitalPlanProjects(new BatchRO());
        this.setContracts(new BatchRO());
        this.setContractLineItems(new BatchRO());
      }
    };

    return formUpdate;
  }

  /**
   * A fresh empty update is built on every call, so assignments never leak between calls.
   */
  public static FormUpdateRO prepareFormUpdateRO(TaskAssignmentRO assignmentRO) {

    FormUpdateRO formUpdate = prepareFormUpdateRO();

    formUpdate.setTaskAssignment(assignmentRO);
    return formUpdate;
  }

  /**
   * Same as the assignment overload, but it sets the form instance instead.
   */
  public static FormUpdateRO prepareFormUpdateRO(FormInstanceRO formInstanceRO) {

    FormUpdateRO formUpdate = prepareFormUpdateRO();
    formUpdate.setFormInstance(formInstanceRO);

    return formUpdate;
  }
}
