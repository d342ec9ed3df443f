package device

/** The device makers whose settings pages the guides tell apart. */
enum class DeviceBrand {
    LG,
    HUAWEI,
    MOTO,
    SAMSUNG,
    XIAOMI,
    ONEPLUS,
    OTHER,
}
