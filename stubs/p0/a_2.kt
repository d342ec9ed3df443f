// Stand-in for Compose foundation's text context-menu builder scope under its obfuscated name p0.a_2
// (ComposeLambda kind 18 hands it to the toolbar and the text-classification items).
package p0

interface a_2
