-- Schema and data of the app's database, run once when it is first created.
-- Each category table pairs with the message table whose cat_id refers to it.
CREATE TABLE tblCategory (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE tblMassage (id INTEGER PRIMARY KEY, cat_id INTEGER NOT NULL, message TEXT NOT NULL);
INSERT INTO tblCategory VALUES (1, 'Attitude'), (2, 'Love');
INSERT INTO tblMassage VALUES
 (1, 1, 'I am who I am, and that is enough.'),
 (2, 1, 'Smile. It confuses people.'),
 (3, 1, 'Work hard in silence and let success make the noise.'),
 (4, 2, 'You are my favourite notification.'),
 (5, 2, 'Every moment with you is a gift.');

CREATE TABLE hindi_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE hindi_status (id INTEGER PRIMARY KEY, cat_id INTEGER NOT NULL, message TEXT NOT NULL);
INSERT INTO hindi_cat VALUES (1, 'प्यार'), (2, 'दोस्ती');
INSERT INTO hindi_status VALUES
 (1, 1, 'तुम मेरी मुस्कान की वजह हो।'),
 (2, 1, 'प्यार ही ज़िंदगी है।'),
 (3, 2, 'सच्चा दोस्त हमेशा साथ रहता है।'),
 (4, 2, 'दोस्ती सबसे बड़ा खज़ाना है।');

CREATE TABLE gujarati_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE gujarati_status (id INTEGER PRIMARY KEY, cat_id INTEGER NOT NULL, message TEXT NOT NULL);
INSERT INTO gujarati_cat VALUES (1, 'પ્રેમ'), (2, 'મિત્રતા');
INSERT INTO gujarati_status VALUES
 (1, 1, 'તું મારી ખુશી છે.'),
 (2, 1, 'પ્રેમ જ જીવન છે.'),
 (3, 2, 'સાચો મિત્ર હંમેશા સાથે રહે છે.'),
 (4, 2, 'મિત્રતા અમૂલ્ય છે.');

CREATE TABLE marathi_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE marathi_status (id INTEGER PRIMARY KEY, cat_id INTEGER NOT NULL, message TEXT NOT NULL);
INSERT INTO marathi_cat VALUES (1, 'प्रेम'), (2, 'मैत्री');
INSERT INTO marathi_status VALUES
 (1, 1, 'तू माझा आनंद आहेस.'),
 (2, 1, 'प्रेम हेच जीवन आहे.'),
 (3, 2, 'खरा मित्र नेहमी सोबत असतो.'),
 (4, 2, 'मैत्री अमूल्य आहे.');

CREATE TABLE punjabi_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE punjabi_status (id INTEGER PRIMARY KEY, cat_id INTEGER NOT NULL, message TEXT NOT NULL);
INSERT INTO punjabi_cat VALUES (1, 'ਪਿਆਰ'), (2, 'ਦੋਸਤੀ');
INSERT INTO punjabi_status VALUES
 (1, 1, 'ਤੂੰ ਮੇਰੀ ਖੁਸ਼ੀ ਹੈਂ।'),
 (2, 1, 'ਪਿਆਰ ਹੀ ਜ਼ਿੰਦਗੀ ਹੈ।'),
 (3, 2, 'ਸੱਚਾ ਦੋਸਤ ਹਮੇਸ਼ਾ ਨਾਲ ਰਹਿੰਦਾ ਹੈ।'),
 (4, 2, 'ਦੋਸਤੀ ਅਨਮੋਲ ਹੈ।');

CREATE TABLE tamil_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE tamil_status (id INTEGER PRIMARY KEY, cat_id INTEGER NOT NULL, message TEXT NOT NULL);
INSERT INTO tamil_cat VALUES (1, 'காதல்'), (2, 'நட்பு');
INSERT INTO tamil_status VALUES
 (1, 1, 'நீ என் மகிழ்ச்சி.'),
 (2, 1, 'காதலே வாழ்க்கை.'),
 (3, 2, 'உண்மையான நண்பன் எப்போதும் உடன் இருப்பான்.'),
 (4, 2, 'நட்பு விலைமதிப்பற்றது.');

CREATE TABLE telugu_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE telugu_status (id INTEGER PRIMARY KEY, cat_id INTEGER NOT NULL, message TEXT NOT NULL);
INSERT INTO telugu_cat VALUES (1, 'ప్రేమ'), (2, 'స్నేహం');
INSERT INTO telugu_status VALUES
 (1, 1, 'నువ్వే నా సంతోషం.'),
 (2, 1, 'ప్రేమే జీవితం.'),
 (3, 2, 'నిజమైన స్నేహితుడు ఎప్పుడూ తోడుంటాడు.'),
 (4, 2, 'స్నేహం అమూల్యమైనది.');

CREATE TABLE bangla_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE bangla_status (id INTEGER PRIMARY KEY, cat_id INTEGER NOT NULL, message TEXT NOT NULL);
INSERT INTO bangla_cat VALUES (1, 'ভালোবাসা'), (2, 'বন্ধুত্ব');
INSERT INTO bangla_status VALUES
 (1, 1, 'তুমি আমার আনন্দ।'),
 (2, 1, 'ভালোবাসাই জীবন।'),
 (3, 2, 'সত্যিকারের বন্ধু সবসময় পাশে থাকে।'),
 (4, 2, 'বন্ধুত্ব অমূল্য।');

CREATE TABLE kannad_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE kannad_status (id INTEGER PRIMARY KEY, cat_id INTEGER NOT NULL, message TEXT NOT NULL);
INSERT INTO kannad_cat VALUES (1, 'ಪ್ರೀತಿ'), (2, 'ಸ್ನೇಹ');
INSERT INTO kannad_status VALUES
 (1, 1, 'ನೀನೇ ನನ್ನ ಸಂತೋಷ.'),
 (2, 1, 'ಪ್ರೀತಿಯೇ ಜೀವನ.'),
 (3, 2, 'ನಿಜವಾದ ಸ್ನೇಹಿತ ಯಾವಾಗಲೂ ಜೊತೆಗಿರುತ್ತಾನೆ.'),
 (4, 2, 'ಸ್ನೇಹ ಅಮೂಲ್ಯ.');
