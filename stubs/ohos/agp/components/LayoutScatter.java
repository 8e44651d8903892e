// Stand-in for HarmonyOS's LayoutScatter: inflates base/layout/<name>.xml.
package ohos.agp.components;

import java.lang.reflect.Field;
import javax.xml.parsers.DocumentBuilderFactory;
import ohos.app.Context;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LayoutScatter {
    public static LayoutScatter getInstance(Context context) {
        return new LayoutScatter();
    }

    /**
     * Unlike HarmonyOS, root and attachToRoot are ignored, and the layout name is read from the
     * caller's package ResourceTable, so Layout_common_q_loading loads
     * /base/layout/common_q_loading.xml.
     */
    public Component parse(int xmlId, Component root, boolean attachToRoot) {
        String caller = new Throwable().getStackTrace()[1].getClassName();
        try {
            Class<?> table = Class.forName(caller.substring(0, caller.lastIndexOf('.')) + ".ResourceTable");
            String name = null;
            for (Field field : table.getFields()) {
                if (field.getName().startsWith("Layout_") && field.getInt(null) == xmlId) {
                    name = field.getName().substring("Layout_".length());
                }
            }
            return inflate(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(table.getResourceAsStream("/base/layout/" + name + ".xml")).getDocumentElement(), table);
        } catch (Exception e) {
            throw new IllegalArgumentException("no layout " + xmlId + " for " + caller, e);
        }
    }

    private Component inflate(Element element, Class<?> table) throws ReflectiveOperationException {
        String tag = element.getTagName();
        Component component = tag.equals("Text") ? new Text() : tag.equals("Image") ? new Image() : new Component();
        String id = element.getAttribute("ohos:id");
        if (!id.isEmpty()) {
            component.id = table.getField("Id_" + id.substring(id.indexOf(':') + 1)).getInt(null);
        }
        if (component instanceof Text) {
            ((Text) component).setText(element.getAttribute("ohos:text"));
        }
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                component.children.add(inflate((Element) node, table));
            }
        }
        return component;
    }
}
