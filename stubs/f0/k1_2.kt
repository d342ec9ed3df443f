// Stand-in for Compose foundation's PaddingValues under its obfuscated name f0.k1_2 (the outlined
// border's drawer keeps it).
package f0

interface k1_2
