-- The app's analysis: the data files and the items the code uses.
CREATE TABLE IF NOT EXISTS empresa (
    empresaID BIGINT AUTO_INCREMENT PRIMARY KEY,
    interno VARCHAR(64) DEFAULT '',
    nombre VARCHAR(200) DEFAULT '',
    giro VARCHAR(200) DEFAULT '',
    domicilio VARCHAR(200) DEFAULT '',
    telefono VARCHAR(50) DEFAULT '',
    email VARCHAR(200) DEFAULT '',
    latitud DOUBLE DEFAULT 0,
    longitud DOUBLE DEFAULT 0,
    estado VARCHAR(100) DEFAULT '',
    servidor VARCHAR(200) DEFAULT '',
    activa INT DEFAULT 0,
    favorita INT DEFAULT 0,
    lastupdate VARCHAR(20) DEFAULT '',
    currupdate VARCHAR(20) DEFAULT ''
);
CREATE TABLE IF NOT EXISTS prods (
    prodsID BIGINT AUTO_INCREMENT PRIMARY KEY,
    Empresa_interno VARCHAR(64) DEFAULT '',
    interno VARCHAR(64) DEFAULT '',
    nombre VARCHAR(200) DEFAULT '',
    pv1 DOUBLE DEFAULT 0,
    detalle VARCHAR(500) DEFAULT ''
);
CREATE TABLE IF NOT EXISTS cliente (
    clienteID BIGINT AUTO_INCREMENT PRIMARY KEY,
    interno VARCHAR(64) DEFAULT '',
    nombre VARCHAR(200) DEFAULT '',
    codigo VARCHAR(50) DEFAULT '',
    rfc VARCHAR(20) DEFAULT '',
    domicilio VARCHAR(200) DEFAULT '',
    domicilio2 VARCHAR(200) DEFAULT '',
    cp VARCHAR(10) DEFAULT '',
    telefono VARCHAR(50) DEFAULT '',
    telefono2 VARCHAR(50) DEFAULT '',
    email VARCHAR(200) DEFAULT '',
    estado VARCHAR(100) DEFAULT '',
    latitud DOUBLE DEFAULT 0,
    longitud DOUBLE DEFAULT 0,
    alta VARCHAR(20) DEFAULT '',
    imagen VARCHAR(500) DEFAULT ''
);
CREATE TABLE IF NOT EXISTS params (
    paramsID BIGINT AUTO_INCREMENT PRIMARY KEY,
    nombre VARCHAR(100) DEFAULT '',
    valor VARCHAR(500) DEFAULT ''
);
