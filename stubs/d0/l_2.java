// Stand-in for Compose foundation's PressInteraction.Press under its obfuscated name d0.l_2.
package d0;

public class l_2 {
}
