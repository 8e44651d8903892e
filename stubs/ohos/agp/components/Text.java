// Stand-in for HarmonyOS's Text.
package ohos.agp.components;

public class Text extends Component {
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
