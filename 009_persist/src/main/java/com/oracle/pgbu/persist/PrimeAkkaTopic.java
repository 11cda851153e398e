/*
 * Lists the distributed publish/subscribe topics. Each constant's topic name is its own enum name,
 * so renaming a constant changes the topic it addresses.
 */
package com.oracle.pgbu.persist;

import com.oracle.pgbu.framework.distributed.AkkaTopic;

/**
 * Distributed Pub/Sub topics
 *
 */
public enum PrimeAkkaTopic implements AkkaTopic {

  IMAGE_CLEANUP_TOPIC,
  AVATAR_CLEANUP_TOPIC,
  SETTING_CHANGED_TOPIC,
  METADATA_CHANGED_TOPIC,
  NOTIFICATION_CREATED_TOPIC,
  DISCUSSION_ADDED_TOPIC,
  LIKE_ADDED_TOPIC,
  LIKE_REMOVED_TOPIC;

  @Override
  public String topicName() {
    return this.name();
  }
}
