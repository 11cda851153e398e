package com.oracle.pgbu.common.listeners;

/**
 * Listener interface.
 * Contains one listener callback method which is called with the object associated with an occurred event.
 * 
 * Template type of this interface allows user of the listener to pass any type of object to be handled by listener while also notifying user of this interface of an occurred
 * event.
 */
public interface Listener<R>  {
  /**
   * May throw any Throwable; ListenerCollection catches it while notifying.
   */
  void onEvent(R resource) throws Throwable;
}
