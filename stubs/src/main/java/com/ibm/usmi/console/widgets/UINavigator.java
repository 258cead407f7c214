/*
 * Stand-in for the management server console's navigator widget
 * (com.ibm.usmi.console.widgets.UINavigator), which can't be had here: a table of the collection
 * that the console's navigator model serves under the home id (the navigator model extensions of
 * extension point com.ibm.usmi.console.navigator.model.extensions, element extension, attribute
 * class: a NavModelExtensionAdapter). It draws the collection's columns and rows, a check box
 * (a radio button under the selection policy "single") that selects each row, and the table's
 * tasks for the rows selected as buttons; a pressed button runs its task, when the task is
 * enabled for the rows selected, as the form's action, and leaves no row selected.
 */
package com.ibm.usmi.console.widgets;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.PhaseId;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

public class UINavigator extends UIPanel {

    public static final String EXTENSIONS = "com.ibm.usmi.console.navigator.model.extensions";

    private String homeID;
    private String modelID;
    private boolean includeMapView;
    private boolean includePropertiesView;
    private String selectionPolicy;
    /** The collection served under the home id, got as the table is first drawn. */
    private INavCollection collection;
    /** The rows selected, by their place in the collection. */
    private final List<Integer> selected = new ArrayList<Integer>();

    public String getHomeID() {
        return homeID;
    }

    public void setHomeID(String homeID) {
        this.homeID = homeID;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public void setIncludeMapView(boolean includeMapView) {
        this.includeMapView = includeMapView;
    }

    public void setIncludePropertiesView(boolean includePropertiesView) {
        this.includePropertiesView = includePropertiesView;
    }

    public String getSelectionPolicy() {
        return selectionPolicy;
    }

    public void setSelectionPolicy(String selectionPolicy) {
        this.selectionPolicy = selectionPolicy;
    }

    /** The collection that the navigator model serves under the home id. */
    public INavCollection getCollection() {
        if (collection == null) {
            try {
                for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(EXTENSIONS)) {
                    NavModelExtensionAdapter extension = (NavModelExtensionAdapter) e.createExecutableExtension("class");
                    if (Arrays.asList(extension.getCollectionIds()).contains(homeID)) {
                        collection = extension.getCollection(homeID, null);
                        break;
                    }
                }
            } catch (Exception e) {
                throw new FacesException("navigator table " + homeID + " could not be made", e);
            }
            if (collection == null)
                throw new FacesException("no navigator table " + homeID);
        }
        return collection;
    }

    /** The rows selected. */
    private INavCollectionSelection selection() {
        final List<INavNode> nodes = new ArrayList<INavNode>();
        List<INavNode> rows = getCollection().getNodes();
        for (int row : selected)
            if (row < rows.size())
                nodes.add(rows.get(row));
        return new INavCollectionSelection() {
            public int getNodeCount() {
                return nodes.size();
            }

            public List<INavNode> getNodeContext() {
                return nodes;
            }
        };
    }

    public boolean getRendersChildren() {
        return true;
    }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered())
            return;
        ResponseWriter writer = context.getResponseWriter();
        String id = getClientId(context);
        List<INavTableColumnDescriptor> columns = getCollection().getTableColumnDescriptors();
        writer.startElement("table", this);
        writer.writeAttribute("id", id, "id");
        writer.writeAttribute("class", "navigator", null);
        writer.writeAttribute("border", "1", null);
        writer.startElement("tr", this);
        writer.startElement("th", this);
        writer.endElement("th");
        for (INavTableColumnDescriptor column : columns) {
            writer.startElement("th", this);
            writer.writeText(column.getPropertyId(), null);
            writer.endElement("th");
        }
        writer.endElement("tr");
        List<INavNode> rows = getCollection().getNodes();
        try {
            for (int row = 0; row < rows.size(); row++) {
                writer.startElement("tr", this);
                writer.startElement("td", this);
                writer.startElement("input", this);
                writer.writeAttribute("type", "single".equals(selectionPolicy) ? "radio" : "checkbox", null);
                writer.writeAttribute("name", id + ":row", null);
                writer.writeAttribute("value", String.valueOf(row), null);
                if (selected.contains(row))
                    writer.writeAttribute("checked", "checked", null);
                writer.endElement("input");
                writer.endElement("td");
                for (INavTableColumnDescriptor column : columns) {
                    INavProperty property = rows.get(row).getProperty(column.getPropertyId());
                    writer.startElement("td", this);
                    writer.writeText(property == null || property.getValue() == null ? "" : property.getValue(), null);
                    writer.endElement("td");
                }
                writer.endElement("tr");
            }
            writer.endElement("table");
            List<INavTask> tasks = getCollection().getGlobalTasks(selection());
            for (int task = 0; task < tasks.size(); task++) {
                writer.startElement("input", this);
                writer.writeAttribute("type", "submit", null);
                writer.writeAttribute("name", id + ":task" + task, null);
                writer.writeAttribute("value", tasks.get(task).getLabel(), null);
                writer.endElement("input");
            }
        } catch (Exception e) {
            throw new FacesException("navigator table " + homeID + " could not be drawn", e);
        }
    }

    public void encodeChildren(FacesContext context) {
    }

    public void decode(FacesContext context) {
        String id = getClientId(context);
        String[] rows = (String[]) context.getExternalContext().getRequestParameterValuesMap().get(id + ":row");
        selected.clear();
        for (String row : rows == null ? new String[0] : rows)
            selected.add(Integer.valueOf(row));
        for (Object name : context.getExternalContext().getRequestParameterMap().keySet())
            if (((String) name).startsWith(id + ":task"))
                queueEvent(new TaskEvent(this, Integer.parseInt(((String) name).substring(id.length() + 5))));
    }

    public void broadcast(FacesEvent event) {
        super.broadcast(event);
        if (!(event instanceof TaskEvent))
            return;
        try {
            List<INavTask> tasks = getCollection().getGlobalTasks(selection());
            INavTask task = tasks.get(((TaskEvent) event).task);
            if (task.isEnabled())
                task.run(new HashMap<Object, Object>());
            // the rows may have changed: none is selected
            selected.clear();
        } catch (Exception e) {
            throw new FacesException("table task could not run", e);
        }
    }

    /** A pressed task button, run as the form's action. */
    static class TaskEvent extends FacesEvent {

        private static final long serialVersionUID = 1L;
        final int task;

        TaskEvent(UIComponent navigator, int task) {
            super(navigator);
            this.task = task;
            setPhaseId(PhaseId.INVOKE_APPLICATION);
        }

        public boolean isAppropriateListener(FacesListener listener) {
            return false;
        }

        public void processListener(FacesListener listener) {
        }
    }
}
