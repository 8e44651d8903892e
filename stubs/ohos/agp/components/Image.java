// Stand-in for HarmonyOS's Image.
package ohos.agp.components;

public class Image extends Component {
}
