package com.oracle.pgbu.common.listeners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Generic listener collection which will be registered with singular or multiple listener types and allows to notify all of those registered listeners of an occurred
 * event.
 * 
 * The way listeners are notified is defined by a Notifier; sub classes may pass their own Notifier to call a different
 * callback method on the registered listeners.
 */
public class ListenerCollection<T, LISTENER extends Listener<T>> {
  /**
   * A HashSet, so a listener equal to one already present is stored once, and notification order
   * is unspecified.
   */
  private final Collection<LISTENER> m_listeners = new HashSet<LISTENER>();
  protected final Notifier<T, LISTENER> m_defaultNotifier = new DefaultNotifier<T, LISTENER>();

  
  /**
   * Adds a Listener into the collection.
   * @param listener
   * @return this collection.
   */
  public ListenerCollection<T, LISTENER> add(LISTENER listener) {
    m_listeners.add(listener);
    return this;
  }

  /**
   * Returns ArrayList containing a copy of all the stored listeners.
   * If any listener is added to or removed from this collection after this method is called then ArrayList
   * returned will not contain latest listeners.
   * If this is required, then this method must be called to obtain latest copy of the listeners
   * @return List containing copy of Listeners added to this collection.
   */
  public Collection<LISTENER> getListenersCopy() {
    return new ArrayList<LISTENER>(m_listeners);
  }
  /**
   * Removes all Listeners from the Collection which exist in the variable c.
   * @param c
   */
  public void removeAll(Collection<LISTENER> c) {
    m_listeners.removeAll(c);
  }

  /**
   * Adds all Listeners in the c Collection to this listener collection.
   * @param c
   */  
  public void addAll(Collection<LISTENER> c) {
    m_listeners.addAll(c);
  }

  /**
   * Removes listener from collection and ensures it is no longer notified of occurred events.
   * @param listener
   * @note The removed listener may still be notified if a notification already in progress took its copy of the listeners prior to removal.
   */
  public void remove(LISTENER listener) {
    m_listeners.remove(listener);
  }

  /**
   * Notifies all registered Listeners of the occurred event based on the value of the passed object. 
   * @param object
   * @note Any exceptions which are thrown by registered listeners upon notification will not prevent notification of remaining registered listeners.
   */
  public void notifyListenersNoFail(T object) {
    // With failFast false, listener failures are caught and ignored in the loop, so every listener
    // is called.
    try {
      notifyListeners(object, false, m_defaultNotifier);
    } catch (ListenerNotificationException ex) {
      // Note: This should never happen.
    }
  }

  /**
   * Notifies all registered Listeners of the occurred event based on the value of the passed object.
   * @param object
   * @throws ListenerNotificationException upon the first exception thrown by a registered listener when processing the occurred event. 
   * @note This method will stop listener notification if an exception is thrown by a listener. Any following registered listeners will not be notified.
   */
  public void notifyListenersFailFast(T object) throws ListenerNotificationException {
    notifyListeners(object, true, m_defaultNotifier);
  }

  /**
   * Creates a new ListenerCollection containing the given listeners.
   */
  public static <T> ListenerCollection<T, Listener<T>> asCollection(Listener<T>... listeners) {
    // Delegates to the List overload, so both creation paths behave the same.
    return asCollection(Arrays.asList(listeners));
  }
  /**
   * Creates a new ListenerCollection containing the given listeners; a null list gives an empty collection.
   */
  public static <T> ListenerCollection<T, Listener<T>> asCollection(List<Listener<T>> listeners) {
    ListenerCollection<T, Listener<T>> collection = new ListenerCollection<T, Listener<T>>();
    if (listeners != null) {
      for (Listener<T> listener : listeners) {
        collection.add(listener);
      }
    }
    return collection;
  }

  /**
   * Generic listener notification method. Returns to the calling processes ListenerNotificationException upon any exception thrown by listeners if failFast is true.
   */
  protected void notifyListeners(T resource, boolean failFast, Notifier<T, LISTENER> notifier) throws ListenerNotificationException {
    // copy to avoid ConcurrentModification exceptions
    final Collection<LISTENER> listenersCopy = new ArrayList<LISTENER>(m_listeners);
    // Iterating over the copy lets listeners add or remove listeners during notification. A
    // listener removed mid-loop is still called in this round.
    for (LISTENER listener : listenersCopy) {
      try {
        notifier.onEventNotify(listener, resource);
      } catch (Throwable th) {
        // In fail-fast mode the first Throwable ends the loop, and the listeners after it are not
        // called.
        if (failFast) {
          // The throwable a listener threw is kept as the cause.
          throw new ListenerNotificationException(th.getMessage(), th);
        }
      }
    }
  }

  
  /**
   * Callback for notification of Listeners registered with this ListenerCollection.
   * @param <T> Resource type passed to listeners on notification.
   * @param <LISTENER> Listener type registered with this collection.
   */
  protected interface Notifier<T, LISTENER extends Listener<T>> {
    /**
     * Subclasses implement this to call a callback other than onEvent on each listener.
     */
    public void onEventNotify(LISTENER listener, T resource) throws Throwable;
  }

  /**
   * Standard notifier implementation used to notify Listeners registered with this ListenerCollection.
   * This notification calls the defined Listener event listener callback method passing the resource to this callback.
   * @param <T> Resource type passed to listeners on notification.
   * @param <LISTENER> Listener type registered with this collection.
   */
  protected static class DefaultNotifier<T, LISTENER extends Listener<T>> implements Notifier<T, LISTENER> {
    @Override
    public void onEventNotify(LISTENER listener, T resource) throws Throwable {
      listener.onEvent(resource);
    }
  }
  
  /**
   * Exception class used to indicate an exception occurred in a listener and this processing must be halted if failFast execution is enabled.
   */
  public static class ListenerNotificationException extends Exception {
    private static final long serialVersionUID = 7388359558093311381L;

    public ListenerNotificationException() {
      super();
    }
    public ListenerNotificationException(String message, Throwable cause) {
      super(message, cause);
    }
    public ListenerNotificationException(String message) {
      super(message);
    }
    public ListenerNotificationException(Throwable cause) {
      super(cause);
    }
  }
}
