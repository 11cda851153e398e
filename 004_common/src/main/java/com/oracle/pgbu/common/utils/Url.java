package com.oracle.pgbu.common.utils;

public class Url {

  private Url() {

  }

  public static String getWFFormURL(String host, Integer port, Long workflowTaskAssignmentID) {
    String sPort = "";
    // A null port leaves out the colon as well, so the link falls back to the default http port.
    if (port != null) {
      sPort += ":" + port;
    }
    String hostAndPort = host.trim() + sPort.trim();
    return "http://" + hostAndPort.trim() + "/primavera/"
        + getRelativeFormAssignmentUrl(workflowTaskAssignmentID);
  }

  private static String getRelativeFormAssignmentUrl(Long workflowTaskAssignmentID) {
    // A null id is written as the text "null" by string concatenation.
    return "p/forms?module=wfTaskAssignment&id=" + workflowTaskAssignmentID;
  }

  public static String getMyTasksURL(String host, Integer port, Long taskInstanceAssignmentId) {
    String sPort = "";
    if (port != null) {
      sPort += ":" + port;
    }
    String hostAndPort = host.trim() + sPort.trim();
    return "http://" + hostAndPort.trim() + "/primavera/"
        + getRelativeMyTasksUrl(taskInstanceAssignmentId);
  }

  private static String getRelativeMyTasksUrl(Long taskInstanceAssignmentId) {
    return "p/workflow_tasks?taskId=" + taskInstanceAssignmentId;
  }
  
  public static String getServletURL(String host, Integer port, Long taskInstanceAssignmentId) {
    String sPort = "";
    if (port != null) {
      sPort += ":" + port;
    }
    String hostAndPort = host.trim() + sPort.trim();
    return "http://" + hostAndPort.trim() + "/primavera/"
        + getRelativeServletUrl(taskInstanceAssignmentId);
  }

  /**
   * Public, unlike the other two path helpers, so callers can get the relative path without a
   * host.
   */
  public static String getRelativeServletUrl(Long taskInstanceAssignmentId) {
    return "task/hasForm?id=" + taskInstanceAssignmentId;
  }

}
