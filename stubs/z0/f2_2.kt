// Stand-in for a Compose material content scope under its obfuscated name z0.f2_2 (ComposeLambda
// kind 19 hands it to the content lambda).
package z0

interface f2_2
