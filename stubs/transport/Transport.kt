// Stand-ins for Firebase's log-transport request values (not served): plain holders.
package transport

class AppInfo
class ClientInfo
class DeviceInfo
class OsInfo
class SessionInfo
class EventPayload
class EncodedPayload(val metadata: ByteArray?, val payload: ByteArray?)
class LogRequest(val event: EventPayload?, val client: ClientInfo?)
class LogResponse(val device: DeviceInfo?, val os: OsInfo?)
class ProtoRecord(val app: AppInfo?, val session: SessionInfo?)
