// Stand-in for Compose foundation's MutatePriority under its obfuscated name z.j1_2 (Compose is not
// served here).
package z;

public enum j1_2 {
    Default,
    UserInput,
    PreventUserInput
}
