CREATE TABLE IF NOT EXISTS tabel_settings (
    id INTEGER PRIMARY KEY,
    type_language TEXT DEFAULT 'en-US',
    pitch TEXT DEFAULT '1.0',
    speed_rate TEXT DEFAULT '1.0'
);
INSERT OR IGNORE INTO tabel_settings (id) VALUES (2);
CREATE TABLE IF NOT EXISTS tabel_history (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    word TEXT,
    trns TEXT DEFAULT '',
    pron TEXT DEFAULT '',
    note TEXT DEFAULT '',
    level INTEGER DEFAULT 0,
    favorite TEXT DEFAULT 'false'
);
CREATE TABLE IF NOT EXISTS tabel_favorite (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    word TEXT,
    trns TEXT DEFAULT '',
    pron TEXT DEFAULT '',
    note TEXT DEFAULT '',
    level INTEGER DEFAULT 0,
    favorite TEXT DEFAULT 'false'
);
