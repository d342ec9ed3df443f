// Stand-in for Compose UI's OffsetMapping under the decompiled name input.InputMapping (the text cursor's
// draw step keeps it; nothing is drawn).
package input

interface InputMapping
