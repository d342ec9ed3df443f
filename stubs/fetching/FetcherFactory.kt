// Stand-in for Coil's Fetcher.Factory (an image-loader component; Coil is not served).
package fetching

interface FetcherFactory
