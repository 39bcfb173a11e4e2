/*
 * Builds a finite-state machine from a raw XML resource and drives a widget through it. The
 * constructor parses every State element into a map from state name to its transitions, where each
 * transition maps a message to a target state name. setInitialState picks the starting state. Each
 * later sendMessage is posted to the UI thread, and sendMessageSafe uses the current state's
 * transitions to pick the next state, fetches a cached IWidgetState for it and notifies the event
 * handler. Frame and enter-state calls are forwarded to whichever IWidgetState is current.
 */
package com.zaldedor.fphiwidgetcore;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

import com.zaldedor.fphiwidgetcore.states.IWidgetState;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCCancelByUser;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCCancelByUserPrev;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCExtracting;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCFinish;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCFinishPrev;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCLivenessMoveStabilizing;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCNothing;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCQR;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCQRCameraChanged;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCQRChangeCamera;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCTimeout;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCWaitingFacePrev;
import com.zaldedor.fphiwidgetcore.states.WidgetStateUCWaitingFaceStart;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class to implement FPhiWidget FSM from an external graph
 */
public class FPhiWidgetGraph
{
    /**
     * Interface for state machine in a graph
     */
    public interface IFPhiWidgetGraph
    {
        /**
         * Notifies the new state of the FPhiWidget
         *
         * @param state    New state object
         * @param strState New state name
         */
        void newState(IWidgetState state, String strState);
    }

    /// XML constants
    private static final String TAG_STATE = "State";
    /**
     * Each State element carries a name, and each Transition inside it maps its message attribute
     * to the target state given in its to attribute.
     */
    private static final String ATTRIBUTE_NAME = "name";
    private static final String TAG_TRANSITION = "Transition";
    private static final String ATTRIBUTE_MESSAGE = "message";
    private static final String ATTRIBUTE_TO = "to";

    /**
     * sendMessage casts this to Activity to reach the UI thread, so an Activity must be passed for
     * messages to be delivered.
     */
    Context context;

    /// Actual state
    String actualState = "";
    /// Actual state class
    IWidgetState widgetState;
    /// Event handler for FSM
    IFPhiWidgetGraph eventHandler = null;

    /// Last transition message
    String lastTransitionMessage = "";
    /// Object pool for widget states
    HashMap<String, IWidgetState> widgetStates = new HashMap<>();
    /// Graph
    Map<String, Object> states = new HashMap<>();

    /**
     * FPhiWidgetGraph constructor. Load a graph from a raw xml resource
     *
     * @param eventHandler Implementation of the FPhiWidgetGraph.eventHandler interface
     * @param xml          Raw resource id of the graph xml
     */
    public FPhiWidgetGraph(Context context, int xml, IFPhiWidgetGraph eventHandler)
    {
        this.eventHandler = eventHandler;
        this.context = context;
        InputStream graphXmlStream = context.getResources().openRawResource(xml);

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder dBuilder;
        try
        {
            dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(graphXmlStream);

            // getElementsByTagName searches all descendants, so State elements are collected at
            // any depth under the root element.
            NodeList stateList = doc.getDocumentElement().getElementsByTagName(TAG_STATE);

            for (int i = 0; i < stateList.getLength(); i++)
            {
                Node stateNode = stateList.item(i);
                String stateName = ((Element) stateNode).getAttribute(ATTRIBUTE_NAME);

                Map<String, String> transitions = new HashMap<>();
                    // This is also a descendant search, so a Transition nested inside an inner
                    // State is added to the outer State's map as well.
                    NodeList transitionList = ((Element) stateNode).getElementsByTagName(TAG_TRANSITION);

                for (int j = 0; j < transitionList.getLength(); j++)
                {
                    Node transitionNode = transitionList.item(j);
                    String sTransition = ((Element) transitionNode).getAttribute(ATTRIBUTE_MESSAGE);
                    String sTo = ((Element) transitionNode).getAttribute(ATTRIBUTE_TO);

                    // If a state lists the same message twice, the later Transition replaces the
                    // earlier one.
                    transitions.put(sTransition, sTo);
                }

                // A repeated state name replaces the whole transition map stored for the earlier
                // State element.
                states.put(stateName, transitions);
            }


        }
        catch (Exception e)
        {
            // Any parser, I/O or configuration failure is rethrown unchecked, so a constructed
            // graph has always finished loading.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns one IWidgetState per state name and caches it in widgetStates, so entering the same
     * state again reuses the same object and whatever it holds.
     */
    private IWidgetState createWidgetState(String sNewState)
    {
        IWidgetState state = widgetStates.get(sNewState);
        if (state != null) return state;

        // A name with no case here leaves the cache unchanged, so the method returns null and that
        // null is what the event handler receives.
        switch (sNewState)
        {
            case "UCNothing":
                widgetStates.put(sNewState, new WidgetStateUCNothing());
                break;
            case "UCWaitingFaceStart":
                widgetStates.put(sNewState, new WidgetStateUCWaitingFaceStart());
                break;
            case "UCLivenessMoveStabilizing":
                widgetStates.put(sNewState, new WidgetStateUCLivenessMoveStabilizing());
                break;
            case "UCExtracting":
                widgetStates.put(sNewState, new WidgetStateUCExtracting());
                break;
            case "UCFinish":
                widgetStates.put(sNewState, new WidgetStateUCFinish());
                break;
            case "UCFinishPrev":
                widgetStates.put(sNewState, new WidgetStateUCFinishPrev());
                break;

            case "UCWaitingFacePrev":
                widgetStates.put(sNewState, new WidgetStateUCWaitingFacePrev());
                break;
            case "UCTimeout":
                widgetStates.put(sNewState, new WidgetStateUCTimeout());
                break;
            case "UCCancelByUser":
                widgetStates.put(sNewState, new WidgetStateUCCancelByUser());
                break;
            case "UCCancelByUserPrev":
                widgetStates.put(sNewState, new WidgetStateUCCancelByUserPrev());
                break;
            case "UCQR":
                widgetStates.put(sNewState, new WidgetStateUCQR());
                break;
            case "UCQRChangeCamera":
                widgetStates.put(sNewState, new WidgetStateUCQRChangeCamera());
                break;
            case "UCQRCameraChanged":
                widgetStates.put(sNewState, new WidgetStateUCQRCameraChanged());
                break;
        }

        state = widgetStates.get(sNewState);

        if(state != null) return state;

        return null;
    }

    /**
     * Function to make a transition to a new state in the FSM
     *
     * @param message Constant string for give information about status
     */
    private void sendMessageSafe(String message)
    {
        // Messages are dropped while the current state is not in the graph. actualState starts as
        // the empty string, so setInitialState normally comes first.
        if (!states.containsKey(actualState))
        {
            return;
        }
        final String originalMessage = message;
        @SuppressWarnings("unchecked")
        Map<String, String> transitions = (Map<String, String>) states.get(actualState);
        if (!transitions.containsKey(message))
        {
            // As a fallback, text after "//" is ignored. For "move//left" with no exact match, the
            // message becomes "move" when "move" is a key in the current state's transitions.
            String[] split = message.split("\\/\\/");
            if (split.length > 1 && transitions.containsKey(split[0]))
            {
                message = split[0];
            } else
            {
                // Messages that the current state does not handle are only logged, and the state
                // is left unchanged.
                Log.d("FPhiWidget", actualState + "->" + message);
                return;
            }
        }

        String newState;
        // Guards against a message key mapped to null, which the parser itself never stores.
        if ((newState = transitions.get(message)) == null)
        {
            Log.d("FPhiWidget", actualState + "->" + message + " -X->");
            return;
        }

        // The state only changes when a handler is set. Without one, a matching message is
        // consumed with no effect.
        if (eventHandler != null)
        {
            Log.d("FPhiWidget", actualState + "->" + message + " ===> " + newState);
            // The full original text, including any "//" suffix, is recorded, not the key that
            // matched.
            lastTransitionMessage = originalMessage;
            actualState = newState;
            widgetState = createWidgetState(actualState);
            eventHandler.newState(widgetState, actualState);
        }
    }

    /**
     * Function to check if a transition exists at current state in the FSM
     *
     * @param message Constant string for give information about status
     */
    public boolean hasMessageTransition(String message, boolean convertMessageWithGuion)
    {
        // Uses the same matching rules as sendMessageSafe, including the "//" fallback, but never
        // changes state. convertMessageWithGuion only decides whether misses are logged.
        if (!states.containsKey(actualState))
        {
            return false;
        }
        @SuppressWarnings("unchecked")
        Map<String, String> transitions = (Map<String, String>) states.get(actualState);
        if (!transitions.containsKey(message))
        {
            String[] split = message.split("\\/\\/");
            if (split.length > 1 && transitions.containsKey(split[0]))
            {
                message = split[0];
            } else
            {
                if (convertMessageWithGuion)
                    Log.d("FPhiWidget", actualState + "->" + message);
                return false;
            }
        }

        if (transitions.get(message) == null)
        {
            if (convertMessageWithGuion)
                Log.d("FPhiWidget", actualState + "->" + message + " -X->");
            return false;
        }

        return true;
    }

    /**
     * Function to make a transition to a new state in the FSM
     *
     * @param message Constant string for give information about status
     */
    public void sendMessage(final String message)
    {
        // The transition runs later on the UI thread, so a hasMessageTransition call made right
        // after this one still sees the old state.
        final FPhiWidgetGraph newFPhiWidgetGraph = this;
        ((Activity)context).runOnUiThread(new Runnable() {
            public void run() {
                        newFPhiWidgetGraph.sendMessageSafe(message);
            }
        });
    }

    /**
     * Initial state of the FSM
     *
     * @param initialState Initial state
     */
    public void setInitialState(String initialState)
    {
        // An unknown name is logged and ignored, leaving the previous state and widget state in
        // place.
        if (!states.containsKey(initialState))
        {
            Log.e("FPhiWidget", "FPhiWidgetGraph: Initial state unknown: " + initialState);
            return;
        }
        actualState = initialState;
        // The handler is notified here too, so the starting state gets the same callback as any
        // later transition.
        widgetState = createWidgetState(actualState);
        if (eventHandler != null)
            eventHandler.newState(widgetState, actualState);
    }

    /**
     * Returns false when no widget state is set, for example before setInitialState or after
     * moving to a state name that createWidgetState does not know.
     */
    public boolean widgetStateOnEnterState(FPhiWidgetPreview preview, String msg)
    {
        if(widgetState != null)
        {
            widgetState.onEnterState(preview, msg);
            return true;
        }

        return false;
    }

    /**
     * Forwards each camera frame to the current state only. It returns false under the same
     * conditions as widgetStateOnEnterState.
     */
    public boolean widgetStateOnNewFrame(FPhiWidgetPreview preview, byte[] data, Camera camera)
    {
        if(widgetState != null)
        {
            widgetState.onNewFrame(preview, data, camera);
            return true;
        }

        return false;
    }
}
