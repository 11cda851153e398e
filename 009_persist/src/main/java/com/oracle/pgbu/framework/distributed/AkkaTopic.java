package com.oracle.pgbu.framework.distributed;

/**
 * A named publish/subscribe topic that cluster members use to tell each other of changes.
 */
public interface AkkaTopic {

  /**
   * @return the name subscribers and publishers use for the topic
   */
  String topicName();
}
