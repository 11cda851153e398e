/*
 * Jackson mix-in for a task-instance assignment. Six relations are exposed as nested JSON: two
 * workflow instances, a form instance, a task instance and two users. Each is rebuilt as a
 * concrete entity class when read. Their six Object-typed holder fields and the four marker
 * methods are ignored. Field-only detection means the JSON keys are exactly the field names, and
 * any null relation is omitted from the output.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.TaskInstanceEO;
import com.oracle.pgbu.model.entity.WorkflowInstanceEO;
import com.oracle.pgbu.model.entity.forms.FormInstanceEO;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class TaskInstanceAssignmentEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  /**
   * Every relation here has a matching holder field, and each holder field is ignored so that only
   * the relation itself is written.
   */
  @JsonIgnore
  Object _persistence_workflowInstance_vh;
  @JsonIgnore
  Object _persistence_embeddedWorkflowInstance_vh;
  @JsonIgnore
  Object _persistence_formInstance_vh;
  @JsonIgnore
  Object _persistence_taskInstance_vh;
  @JsonIgnore
  Object _persistence_performer_vh;
  @JsonIgnore
  Object _persistence_performedByUser_vh;
  @JsonDeserialize(as = WorkflowInstanceEO.class)
  WorkflowInstance workflowInstance;
  /**
   * embeddedWorkflowInstance uses the same concrete class as workflowInstance, so both keys accept
   * the same JSON shape and differ only by name.
   */
  @JsonDeserialize(as = WorkflowInstanceEO.class)
  WorkflowInstance embeddedWorkflowInstance;
  @JsonDeserialize(as = FormInstanceEO.class)
  FormInstance formInstance;
  @JsonDeserialize(as = TaskInstanceEO.class)
  TaskInstance taskInstance;
  /**
   * performer and performedByUser are both read as the same user entity class. Only the JSON key
   * decides which field a nested user object lands in.
   */
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser performer;
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser performedByUser;
}
