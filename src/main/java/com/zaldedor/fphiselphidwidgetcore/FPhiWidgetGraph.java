/*
 * Runs a message-driven state machine loaded from an XML raw resource, where each State element's
 * Transition descendants become entries mapping "state->message" to a target state.
 * setInitialState sets the current state and notifies the handler. sendMessage then looks up the
 * current state plus the message, moves to the target and notifies the handler again.
 * hasMessageTransition does the same lookup without moving. After cleanup detaches the handler,
 * messages are ignored and setInitialState throws.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FPhiWidgetGraph {
    private static final String TAG_STATE = "State";
    private static final String TAG_TRANSITION = "Transition";

    private static final String ATTRIBUTE_NAME = "name";
    private static final String ATTRIBUTE_MESSAGE = "message";
    private static final String ATTRIBUTE_TO = "to";

    /**
     * Keys are "fromState->message", and a later duplicate key overwrites the earlier entry.
     */
    HashMap<String, String> transitions;
    String actualState;
    IFPhiWidgetGraph eventHandler;

    public interface IFPhiWidgetGraph {
        void newState(String newState);
    }

    public FPhiWidgetGraph(Context context, int resourceId, IFPhiWidgetGraph r_eventHandler) {
        actualState = "";
        eventHandler = null;
        transitions = new HashMap<>(256);

        eventHandler = r_eventHandler;

        InputStream is = context.getResources().openRawResource(resourceId);
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance ();
        try {
            DocumentBuilder dbBuilder = dbFactory.newDocumentBuilder ();
            Document document = dbBuilder.parse(is);
            Element root = document.getDocumentElement ();

            // Parsear nodos
            NodeList stateList = root.getElementsByTagName(TAG_STATE);
            for (int stateIdx = 0; stateIdx < stateList.getLength(); stateIdx++) {
                Node stateNode = stateList.item(stateIdx);
                String stateName = ((Element)stateNode).getAttribute(ATTRIBUTE_NAME);

                // getElementsByTagName searches all descendants, so a Transition nested at any
                // depth under this State is recorded against it.
                NodeList transitionList = ((Element)stateNode).getElementsByTagName(TAG_TRANSITION);
                for (int transitionIdx = 0; transitionIdx < transitionList.getLength(); transitionIdx++) {
                    Node transitionNode = transitionList.item(transitionIdx);
                    String transitionMessage = ((Element)transitionNode).getAttribute(ATTRIBUTE_MESSAGE);
                    String transitionState = ((Element)transitionNode).getAttribute(ATTRIBUTE_TO);
                    String key = stateName + "->" + transitionMessage;
                    transitions.put(key, transitionState);
                }
            }
        } catch (Exception ex) {
            // Any resource, parse or cast failure is rethrown as an unchecked exception, so the
            // constructor either builds the table or fails.
            throw new RuntimeException(ex);
        }
    }

    public void cleanup() {
       eventHandler = null;
    }

    /**
     * Uses the same lookup as sendMessageSafe but never changes state; bFromOutOfThreads only
     * decides whether a miss is logged.
     */
    public boolean hasMessageTransition(String message, boolean bFromOutOfThreads) {
        String key = actualState + "->" + message;
        if (!transitions.containsKey(key)) {
            // Fallback for messages that carry a "//" suffix: with state A and message "B//x", the
            // key "A->B//x" splits into "A->B" and "x", and "A->B" is used if it exists.
            String[] keyParts = key.split(Pattern.quote("//"));
            if (keyParts.length > 1 && transitions.containsKey(keyParts[0]))  {
                key = keyParts[0];
            } else {
                if (bFromOutOfThreads) {
                    Log.v("FPhiWidget", actualState + "->" + message);
                }
                return false;
            }
        }

        String transition = transitions.get(key);
        if (transition == null) {
            if (bFromOutOfThreads) {
                Log.v("FPhiWidget", actualState + "->" + message + " -X->");
            }
            return false;
        }
        return true;
    }

    /**
     * When con is given it must be an Activity, and the transition runs on its UI thread; when con
     * is null the transition runs on the caller's thread.
     */
    public void sendMessage(Context con, final String message)   {
        if (con != null) {
            ((Activity)con).runOnUiThread(new Runnable() {
                public void run() {
                    sendMessageSafe(message);
                }
            });
        } else {
            sendMessageSafe(message);
        }
    }

    private void sendMessageSafe(final String message) {
        if (eventHandler == null) {
            return;
        }

        String key = actualState + "->" + message;
        if (!transitions.containsKey(key)) {
            String[] keyParts = key.split(Pattern.quote("//"));
            if (keyParts.length > 1 && transitions.containsKey(keyParts[0]))  {
                key = keyParts[0];
            } else {
                // An unknown message is only logged; the state stays the same and the handler is
                // not called.
                Log.v("FPhiWidget", actualState + "->" + message);
                return;
            }
        }

        String transition = transitions.get(key);

        Log.v("FPhiWidget", actualState + "->" + message + " ===> " + transition);
         // The state is updated before the callback, so a message sent from inside newState is
         // matched against the new state.
         actualState = transition;

        eventHandler.newState(actualState);
    }

    public void setInitialState(String initialState) {
        if (eventHandler == null)
            throw new AssertionError("EventHandler is null!");

        actualState = initialState;
        eventHandler.newState(actualState);
    }

}
